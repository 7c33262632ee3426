/*
 * Decodes the conditional audio-track part of a feed item, calling the parent's delegate mapper
 * only when the runtime typename is listed in AudioTrack2.POSSIBLE_TYPES.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalContentReader implements ResponseReader.ConditionalTypeReader {
    public final FeedItemMapper parent;

    public ConditionalContentReader(FeedItemMapper feedItemMapper) {
        this.parent = feedItemMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
    public final Object read(String str, ResponseReader responseReader) {
        TrackFieldMapper trackFieldMapper = this.parent.conditionalTypeMapper;
        trackFieldMapper.getClass();
        // For any other typename the delegate is skipped and null is passed into
        // AudioTrackFragments3.
        return new AudioTrackFragments3(AudioTrack2.POSSIBLE_TYPES.contains(str) ? trackFieldMapper.delegate.map(responseReader) : null);
    }
}
