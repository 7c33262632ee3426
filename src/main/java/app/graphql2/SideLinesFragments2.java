/*
 * Wraps the one required side-lines fragment, rejecting null at construction, and gives it value
 * equality, with toString and hashCode cached in the volatile fields at the bottom of the class.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class SideLinesFragments2 {
    public final SideLines4 tSideLines;

    public SideLinesFragments2(SideLines4 tSideLines) {
        this.tSideLines = Utils.checkNotNull(tSideLines, "tSideLines == null");
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "tSideLines=" + tSideLines
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SideLinesFragments2) {
            SideLinesFragments2 that = (SideLinesFragments2) o;
            // Only the wrapped fragment decides equality.
            return (this.tSideLines.equals(that.tSideLines));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h;
            h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the fragment's hash; hashCodeComputed is set after the
            // store, so a hash of 0 is cached too.
            h ^= tSideLines.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
}
