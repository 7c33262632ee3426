/*
 * Wraps an optional VideoFragment so that wrappers compare, hash and print by that fragment,
 * caching toString and hashCode after the first call.
 */
package app.graphql2;

public final class VideoFragments2 {
    public final VideoFragment video;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public VideoFragments2(VideoFragment videoFragment) {
        this.video = videoFragment;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tVideo=" + this.video + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoFragments2) {
            VideoFragments2 videoFragments2 = (VideoFragments2) obj;
            VideoFragment videoFragment = this.video;
            // Null matches only null: a wrapper with no fragment equals only another wrapper with
            // none.
            if (videoFragment == null) {
                if (videoFragments2.video != null) {
                    return false;
                }
            } else if (!videoFragment.equals(videoFragments2.video)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: a null fragment gives 0 ^ 1000003 = 1000003; otherwise the fragment's hash
            // is xored with 1000003.
            this.$hashCode = (this.video == null ? 0 : this.video.hashCode()) ^ 1000003;
            // Written after the hash, so readers that see true also see the value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
