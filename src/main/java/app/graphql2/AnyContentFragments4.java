/*
 * Wraps one required AnyContentFragment as a value object whose equality and hash come from that
 * fragment, and caches the hash and the string form after their first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentFragments4 {
    public final AnyContentFragment tAnyContent;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public AnyContentFragments4(AnyContentFragment tAnyContent) {
        // A null argument is rejected here with the given message, so the methods below can
        // dereference the field without checks.
        this.tAnyContent = (AnyContentFragment)Utils.checkNotNull(tAnyContent, "tAnyContent == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AnyContentFragments4)) {
            return false;
        } else {
            AnyContentFragments4 frag = (AnyContentFragments4)o;
            return this.tAnyContent.equals(frag.tAnyContent);
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The wrapped hash is XORed with 1000003, so a wrapped hash of 0 yields 1000003.
            this.$hashCode = this.tAnyContent.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tAnyContent=" + this.tAnyContent + "}";
        }

        return this.$toString;
    }
}
