/*
 * Pairs a VideoFragment with its VideoRelatedContents, both required, and compares, hashes and
 * prints the pair as one value. The hash and the text are cached after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.VideoFragment;
import app.graphql2.VideoRelatedContents;

public final class VideoFragments {
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final VideoFragment tVideo;
    public final VideoRelatedContents tVideoRelatedContents;

    public VideoFragments(VideoFragment videoFragment, VideoRelatedContents videoRelatedContents) {
        this.tVideo = Utils.checkNotNull(videoFragment, "tVideo == null");
        // Both checks run in the constructor, before any method can use the fields, so equals and
        // hashCode dereference them without null tests.
        this.tVideoRelatedContents = Utils.checkNotNull(videoRelatedContents, "tVideoRelatedContents == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoFragments)) {
            return false;
        }
        VideoFragments videoFragments = (VideoFragments) obj;
        // Equal only when both parts are equal. A mismatch in tVideo skips the second comparison.
        return this.tVideo.equals(videoFragments.tVideo) && this.tVideoRelatedContents.equals(videoFragments.tVideoRelatedContents);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Combines the parts in order with int overflow. If both part hashes were 0, (0 ^
            // 1000003) * 1000003 wraps to -721379959, and XOR with 0 leaves that value.
            this.cachedHashCode = ((this.tVideo.hashCode() ^ 1000003) * 1000003) ^ this.tVideoRelatedContents.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{tVideo=" + this.tVideo + ", tVideoRelatedContents=" + this.tVideoRelatedContents + "}";
        }
        return this.cachedString;
    }
}
