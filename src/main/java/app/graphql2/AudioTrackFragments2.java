/*
 * Wraps the single required AudioTrack2 fragment of an audio track object. Equality and hashing
 * delegate to that fragment, with the hash and toString text cached after their first computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AudioTrackFragments2 {
    public final AudioTrack2 audioTrack;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    public volatile boolean hashComputed;
    
    /**
     * Rejects a null fragment at construction, so every later method can dereference audioTrack
     * without a check.
     */
    public AudioTrackFragments2 (final AudioTrack2 tAudioTrack) {
        this.audioTrack =  Utils.checkNotNull(tAudioTrack, "tAudioTrack == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AudioTrackFragments2) {
            final AudioTrackFragments2 that = (AudioTrackFragments2) o;
            return this.audioTrack.equals(that.audioTrack);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // The flag separates "unset" from a real 0. Example: a fragment hash of 0 gives h = 1 *
        // 1000003 = 1000003, which is then stored.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.audioTrack.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // Lazily built and reused, and the fragment's own toString supplies the inner text.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{"
                               + "tAudioTrack="
                               + this.audioTrack
                               + "}";
        }
        return this.stringCache;
    }
}
