/*
 * Holder that Java serialization replaces, through writeReplace, with
 * RandomHolderRegistry.instance.
 */
package util.random;

import java.io.Serializable;

public final class SerializedRandomHolder extends RandomHolder implements Serializable {
    private final Object writeReplace() {
        return RandomHolderRegistry.instance;
    }
}
