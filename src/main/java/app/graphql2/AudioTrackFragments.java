/*
 * Wraps an optional AudioTrackFragment so that two wrappers compare, hash and print by the wrapped
 * fragment. toString and hashCode are cached after the first call.
 */
package app.graphql2;

public final class AudioTrackFragments {
    public final AudioTrackFragment audioTrack;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public AudioTrackFragments(AudioTrackFragment audioTrackFragment) {
        this.audioTrack = audioTrackFragment;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tAudioTrackWithLastPlaybackInfo=" + this.audioTrack + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioTrackFragments) {
            AudioTrackFragments audioTrackFragments = (AudioTrackFragments) obj;
            AudioTrackFragment audioTrackFragment = this.audioTrack;
            // A null fragment equals only another wrapper whose fragment is also null.
            if (audioTrackFragment == null) {
                if (audioTrackFragments.audioTrack != null) {
                    return false;
                }
            } else if (!audioTrackFragment.equals(audioTrackFragments.audioTrack)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: a null fragment hashes to 0 ^ 1000003, which is 1000003; otherwise the
            // fragment's own hash is xored with 1000003.
            this.$hashCode = (this.audioTrack == null ? 0 : this.audioTrack.hashCode()) ^ 1000003;
            // Written after $hashCode, so a reader that sees true also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
