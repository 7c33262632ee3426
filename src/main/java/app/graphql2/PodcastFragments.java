/*
 * Wraps one optional PodcastFields value, with equality, hash and text taken from it and the hash
 * and text cached.
 */
package app.graphql2;

public final class PodcastFragments {
    public final PodcastFields podcast;
    public volatile String $toString = null;
    public volatile int $hashCode = 0;
    public volatile boolean $hashCodeMemoized = false;

    public PodcastFragments(PodcastFields podcastFields) {
        // Unlike the sibling fragment wrappers, this constructor accepts null, so every method
        // below handles a null child.
        this.podcast = podcastFields;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PodcastFragments) {
            PodcastFields podcastFields2 = this.podcast;
            PodcastFields podcastFields3 = ((PodcastFragments) obj).podcast;
            // Null equals only null; otherwise PodcastFields.equals decides.
            return podcastFields2 == null ? podcastFields3 == null : podcastFields2.equals(podcastFields3);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            PodcastFields podcastFields = this.podcast;
            // A null child hashes to 0 ^ 1000003, which is 1000003.
            this.$hashCode = (podcastFields == null ? 0 : podcastFields.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // A null child prints as "Fragments{tPodcast=null}".
            this.$toString = "Fragments{tPodcast=" + this.podcast + "}";
        }
        return this.$toString;
    }
}
