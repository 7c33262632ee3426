/*
 * Pairs an optional video fragment with its optional related-contents fragment as one value
 * object. toString and hashCode are computed on the first call, stored in volatile fields, and
 * reused on later calls.
 */
package app.graphql2;

public final class VideoFragments {
    public final VideoFragment video;
    public final VideoRelatedContents relatedContents;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is separate from cachedHashCode because 0 is a valid hash; it is set only after
     * the hash is stored.
     */
    public volatile boolean hashCodeComputed;

    public VideoFragments(VideoFragment tVideo, VideoRelatedContents tVideoRelatedContents) {
        this.video = tVideo;
        this.relatedContents = tVideoRelatedContents;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tVideo=");
            stringBuilder.append(this.video);
            stringBuilder.append(", tVideoRelatedContents=");
            stringBuilder.append(this.relatedContents);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof VideoFragments) {
            VideoFragments that = (VideoFragments) obj;
            // Each part matches if both sides are null or the fragment's equals says so, and both
            // parts must match.
            if (this.video != null ? this.video.equals(that.video) : that.video == null) {
                if (this.relatedContents != null ? this.relatedContents.equals(that.relatedContents) : that.relatedContents == null) {
                    return equals;
                }
            }
            equals = false;
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (!this.hashCodeComputed) {
            // Null parts add 0; with both parts null the result is (0 ^ 1000003) * 1000003, which
            // wraps to -721379959 in int arithmetic.
            int hashCode = ((this.video == null ? 0 : this.video.hashCode()) ^ 1000003) * 1000003;
            if (this.relatedContents != null) {
                i = this.relatedContents.hashCode();
            }
            this.cachedHashCode = hashCode ^ i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
