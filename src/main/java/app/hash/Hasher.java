/*
 * Holds one MessageDigest instance, fixed at construction, for callers to hash with.
 */
package app.hash;

import java.security.MessageDigest;

/**
 * A hasher of cache keys over one digest (SHA-256).
 */
public final class Hasher {
    public final MessageDigest digest;

    public Hasher(MessageDigest digest) {
        this.digest = digest;
    }
}
