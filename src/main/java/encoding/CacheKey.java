/*
 * A key writes its own contents into a MessageDigest the caller supplies.
 */
package encoding;

import java.security.MessageDigest;

/**
 * A disk cache key: updateDigest adds it to a digest.
 */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
