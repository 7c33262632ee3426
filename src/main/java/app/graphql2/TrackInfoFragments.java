/*
 * Pairs a base track info fragment with the related audio track fragment of the same object, both
 * required at construction. It gives the pair value equality and caches both its hash and its
 * string form after the first call. The hash and the string work from these two final fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TrackInfoFragments {
    public volatile String $toString;
    public final ProgramFragment tTrackInfoBase;
    public final TrackInfoAudioTrack tTrackInfoRelatedAudioTrack;
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;

    public TrackInfoFragments(ProgramFragment trackInfo, TrackInfoAudioTrack trackInfoAudioTrack) {
        // Each argument is checked separately, and the thrown message names the missing one.
        this.tTrackInfoBase = Utils.checkNotNull(trackInfo, "tTrackInfo == null");
        this.tTrackInfoRelatedAudioTrack = Utils.checkNotNull(trackInfoAudioTrack, "tTrackInfoRelatedAudioTrack == null");
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof TrackInfoFragments) {
            TrackInfoFragments trackInfoFragments = (TrackInfoFragments) object;
            // Equal only when both fragments are equal; a base mismatch returns false without
            // comparing the audio track.
            if (!this.tTrackInfoBase.equals(trackInfoFragments.tTrackInfoBase) || !this.tTrackInfoRelatedAudioTrack.equals(trackInfoFragments.tTrackInfoRelatedAudioTrack)) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached on first call; concurrent first calls may each compute and store it from the same
        // final fields.
        if (!this.$hashCodeMemoized) {
            int trackInfoHash = this.tTrackInfoBase.hashCode();
            // The base fragment's hash goes through (h ^ 1000003) * 1000003 with int wrap-around
            // and is then XORed with the audio track's hash, so swapping the two fragments usually
            // changes the result.
            this.$hashCode = (trackInfoHash ^ 1000003) * 1000003 ^ this.tTrackInfoRelatedAudioTrack.hashCode();
            // Written after $hashCode, and both are volatile, so a thread that reads true also
            // reads the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The base fragment is labelled tTrackInfo in the output, and the text is built once
            // and then reused.
            this.$toString = new StringBuilder("Fragments{tTrackInfo=").append(this.tTrackInfoBase).append(", tTrackInfoRelatedAudioTrack=").append(this.tTrackInfoRelatedAudioTrack).append("}").toString();
        }
        return this.$toString;
    }
}
