/*
 * Wraps one required TAnyContentBase fragment as an immutable value with a lazily built string
 * form and hash code, and delegates equality entirely to the wrapped fragment.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentBaseFragments {
    public final TAnyContentBase contentBase;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is kept apart from cachedHashCode because 0 is a valid hash, so the hash alone
     * cannot show whether it has been computed; it is set only after the hash is stored.
     */
    public volatile boolean hashCodeComputed;

    public AnyContentBaseFragments(TAnyContentBase tAnyContentBase) {
        this.contentBase = Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null");
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tAnyContentBase=");
            stringBuilder.append(this.contentBase);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnyContentBaseFragments) {
            return this.contentBase.equals(((AnyContentBaseFragments) obj).contentBase);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // XOR with 1000003 mixes in the single field; for example, a fragment hashing to 0
            // yields 1000003.
            this.cachedHashCode = this.contentBase.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
