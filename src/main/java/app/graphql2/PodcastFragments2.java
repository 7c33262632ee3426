/*
 * Wraps one PodcastFields that, unlike similar holders, may be null. Equality, hashing and text
 * are defined so that a null podcast is handled without exceptions. The hash and text are cached
 * after the first call.
 */
package app.graphql2;

public final class PodcastFragments2 {
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public final PodcastFields podcast;

    public PodcastFragments2(PodcastFields podcastFields) {
        // No null check here: a null podcast is accepted and stored as is.
        this.podcast = podcastFields;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PodcastFragments2)) {
            return false;
        }
        PodcastFragments2 podcastFragments2 = (PodcastFragments2) obj;
        PodcastFields podcastFields = this.podcast;
        // Two holders with null podcasts are equal; a holder with a null podcast and one with a
        // non-null podcast are not.
        if (podcastFields == null) {
            if (podcastFragments2.podcast != null) {
                return false;
            }
        } else if (!podcastFields.equals(podcastFragments2.podcast)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int i = 0;
            PodcastFields podcastFields = this.podcast;
            if (podcastFields != null) {
                i = podcastFields.hashCode();
            }
            this.$hashCode = i ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            // A null podcast prints as "Fragments{tPodcast=null}".
            this.$toString = "Fragments{tPodcast=" + this.podcast + "}";
        }
        return this.$toString;
    }
}
