/*
 * Reads the fragment part of an audio track object. When the typename is one AudioTrack2 allows,
 * it maps the fragment through the outer mapper's factory delegate and wraps the result in an
 * AudioTrackFragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/** A type reader implementation for {@link AudioTrackFragments2} */
public final class AudioTypeReader implements ResponseReader.ConditionalTypeReader<AudioTrackFragments2> {
    public final PosterMapper outer;
    
    public AudioTypeReader(final PosterMapper pool) {
        this.outer = pool;
    }
    
    
    @Override
    public AudioTrackFragments2 read(final String string, final ResponseReader responseReader) {
        AudioTrack2 tAudioTrack = null;
        // A non-matching typename leaves tAudioTrack null, and the check below then throws,
        // because the holder requires a fragment.
        if (AudioTrack2.POSSIBLE_TYPES.contains(string)) {
            tAudioTrack = outer.factory.delegate.map(responseReader);
        }
        return new AudioTrackFragments2(Utils.checkNotNull(tAudioTrack, "tAudioTrack == null"));
    }
}
