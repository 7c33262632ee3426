/*
 * Wraps one required SubtitleFragment as a value object, with equality, hash and text taken from
 * that child and the hash and text cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class SubtitleFragments {
    public final SubtitleFragment subtitle;
    public volatile String $toString = null;
    public volatile int $hashCode = 0;
    public volatile boolean $hashCodeMemoized = false;

    public SubtitleFragments(SubtitleFragment subtitleFragment) {
        // A null child throws NullPointerException, so no later method has to check for null.
        this.subtitle = Utils.checkNotNull(subtitleFragment, "tSubtitle == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubtitleFragments) {
            return this.subtitle.equals(((SubtitleFragments) obj).subtitle);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is the child's hash xored with 1000003; for example, a child hash of
            // 1000003 gives 0.
            this.$hashCode = this.subtitle.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // Computed on the first call and cached, since the final child does not change.
            this.$toString = "Fragments{tSubtitle=" + this.subtitle + "}";
        }
        return this.$toString;
    }
}
