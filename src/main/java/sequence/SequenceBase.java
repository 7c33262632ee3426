/*
 * An empty abstract subclass of AesCipher that adds no members.
 */
package sequence;

import crypto.AesCipher;

public abstract class SequenceBase extends AesCipher {
}
