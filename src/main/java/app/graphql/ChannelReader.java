/*
 * Reads one response object into a FindAudioTrack: the __typename string from fields[0], then the
 * conditional fragment at fields[1] through an AudioTrackTypeReader built from the mapper's inner
 * mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ChannelReader implements ResponseReader.ObjectReader {

    public final FindAudioTrackDataMapper mapper;

    public ChannelReader(FindAudioTrackDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return new FindAudioTrack(
                reader.readString(FindAudioTrack.fields[0]),
                (AudioTrackFragments)reader.readConditional(FindAudioTrack.fields[1], new AudioTrackTypeReader(mapper.mapper))
        );
    }
}
