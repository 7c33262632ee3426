/*
 * Wraps the one required display-options fragment of a cover item, rejecting null at construction,
 * and gives it value equality with cached toString and hashCode.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CoverItemFragments3 {
    public final CoverItemDisplayOptions2 tCoverItemDisplayOptions;

    public CoverItemFragments3(CoverItemDisplayOptions2 tCoverItemDisplayOptions) {
        this.tCoverItemDisplayOptions = Utils.checkNotNull(tCoverItemDisplayOptions, "tCoverItemDisplayOptions == null");
    }

    // lazily computed toString and hashCode values
    public volatile String cachedString;
    public volatile int cachedHashCode;
    /**
     * Set only after cachedHashCode is stored, so a thread that sees true also sees the finished
     * hash.
     */
    public volatile boolean hashCodeComputed;

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "tCoverItemDisplayOptions=" + tCoverItemDisplayOptions
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CoverItemFragments3) {
            CoverItemFragments3 that = (CoverItemFragments3) o;
            // Equality rests only on the wrapped fragment; the cache fields are not compared.
            return (this.tCoverItemDisplayOptions.equals(that.tCoverItemDisplayOptions));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h;
            h = 1;
            h *= 1000003;
            // With a single field the result is 1000003 XOR the field's hash; a field hashing to 0
            // gives exactly 1000003.
            h ^= tCoverItemDisplayOptions.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
