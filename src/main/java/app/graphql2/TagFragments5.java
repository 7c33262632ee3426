/*
 * Wraps one non-null Tag3 as a value object whose equality, hash and text come from the tag, with
 * the hash and text cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TagFragments5 {
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final Tag3 tag;

    public TagFragments5(Tag3 tag3) {
        // Null throws NullPointerException here, so the later methods can use tag directly.
        Utils.checkNotNull(tag3, "tTag == null");
        this.tag = tag3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TagFragments5) {
            return this.tag.equals(((TagFragments5) obj).tag);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The tag's hash is XORed with 1000003; for example, a tag hash of 1000003 gives 0.
            this.$hashCode = this.tag.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tTag=" + this.tag + "}";
        }
        return this.$toString;
    }
}
