/*
 * Builds a FindAudioTrack by reading fields[0] as __typename and then fields[1] through an
 * AudioTrackTypeReader handed this mapper. The result is cast to AudioTrackFragments, and a null
 * result makes the FindAudioTrack constructor throw.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FindAudioTrackMapper implements ResponseFieldMapper<FindAudioTrack> {
    public final FragmentResponseMapper fragmentMapper = new FragmentResponseMapper(0);

    public FindAudioTrackMapper() {
    }

    @Override
    public FindAudioTrack map(ResponseReader reader) {
        final String __typename = reader.readString(FindAudioTrack.fields[0]);
        final AudioTrackFragments audioTrackFragments = (AudioTrackFragments) reader.readConditional(
                FindAudioTrack.fields[1],
                new AudioTrackTypeReader(this)
        );
        return new FindAudioTrack(
                __typename,
                audioTrackFragments
        );
    }
}
