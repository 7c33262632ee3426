/*
 * Wraps one non-null TAnyContentBase as an immutable value whose equality, hash and text all come
 * from that single field, with the hash and string computed once and then cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentBaseFragments2 {
    public final TAnyContentBase anyContentBase;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public AnyContentBaseFragments2(TAnyContentBase tAnyContentBase) {
        // Rejects null up front with a NullPointerException, so equals and hashCode can
        // dereference the field without checks.
        Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null");
        this.anyContentBase = tAnyContentBase;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnyContentBaseFragments2) {
            return this.anyContentBase.equals(((AnyContentBaseFragments2) obj).anyContentBase);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The wrapped hash is XORed with 1000003; for example, a wrapped hash of 0 gives
            // 1000003.
            this.$hashCode = this.anyContentBase.hashCode() ^ 1000003;
            // Set only after the hash is stored; because both fields are volatile, a thread that
            // sees the flag as true also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tAnyContentBase=" + this.anyContentBase + "}";
        }
        return this.$toString;
    }
}
