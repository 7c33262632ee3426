/*
 * Immutable holder for an optional AudioTrack2 fragment, with value equality and with toString and
 * hashCode computed on first use and then cached.
 */
package app.graphql2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AudioTrackFragments3 {
    @Nullable
    public final AudioTrack2 audioTrack;
    /**
     * The cached text is built on the first call; if two threads race, both build the same string,
     * because audioTrack is final.
     */
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    @NotNull
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tAudioTrack=" + this.audioTrack + "}";
        }
        return this.$toString;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null track hashes as 0, so an empty holder gets 0 ^ 1000003 = 1000003.
            this.$hashCode = (this.audioTrack == null? 0 : this.audioTrack.hashCode()) ^ 1000003;
            // This flag is set after $hashCode, so through volatile ordering any thread that reads
            // true also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object that) {
        if (that == this) {
            return true;
        } else if (that instanceof AudioTrackFragments3) {
            AudioTrackFragments3 other = (AudioTrackFragments3)that;
            // Two holders whose tracks are both null count as equal, which agrees with the hash
            // that treats null as 0.
            return this.audioTrack == null ?
                    other.audioTrack == null : this.audioTrack.equals(other.audioTrack);
        } else {
            return false;
        }
    }

    public AudioTrackFragments3(@Nullable AudioTrack2 tAudioTrack) {
        this.audioTrack = tAudioTrack;
    }
}
