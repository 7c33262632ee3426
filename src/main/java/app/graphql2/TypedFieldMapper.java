/*
 * Maps a response object to AsAudioTrack by reading __typename and then its conditional fragments
 * through an OptionalFragmentReader given this mapper; readerHolder is built with argument 1.
 */
package app.graphql2;

import app.graphql.FragmentResponseMapper;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class TypedFieldMapper implements ResponseFieldMapper {
    public final FragmentResponseMapper readerHolder = new FragmentResponseMapper(1);

    @Override
    public Object map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(AsAudioTrack.FIELDS[0]);
        // The cast expects the reader to return AudioTrackFragments.
        final AudioTrackFragments audioTrackFragments = (AudioTrackFragments) responseReader.readConditional(AsAudioTrack.FIELDS[1], new OptionalFragmentReader(this));
        return new AsAudioTrack(__typename, audioTrackFragments);
    }
}
