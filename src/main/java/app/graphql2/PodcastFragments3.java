/*
 * Holder for one PodcastFields value that may be null. Equality treats two null podcasts as equal,
 * and the hash and string form are cached after first use.
 */
package app.graphql2;

public final class PodcastFragments3 {

    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final PodcastFields podcast;

    public PodcastFragments3(PodcastFields podcast2) {
        // There is no null check, so podcast may be null and every method below tests for it.
        this.podcast = podcast2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PodcastFragments3)) {
            return false;
        }
        PodcastFragments3 that = (PodcastFragments3) o;
        // Null-safe comparison: null matches only null; otherwise PodcastFields.equals decides.
        if (this.podcast == null) {
            if (that.podcast != null) {
                return false;
            }
        } else if (!this.podcast.equals(that.podcast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // Null counts as 0, so a missing podcast hashes to exactly 1000003.
            this.mHashCode = (this.podcast == null ? 0 : this.podcast.hashCode()) ^ 1000003;
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tPodcast=");
            stringBuilder.append(this.podcast);
            stringBuilder.append("}");
            // A null podcast prints as "Fragments{tPodcast=null}".
            this.mToString = stringBuilder.toString();
        }
        return this.mToString;
    }
}
