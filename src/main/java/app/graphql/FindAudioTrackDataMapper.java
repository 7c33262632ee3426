/*
 * Maps a response into FindAudioTrackData by reading the object field FIELDS[0] with a
 * ChannelReader bound to this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FindAudioTrackDataMapper implements ResponseFieldMapper {
    public final FindAudioTrackMapper mapper = new FindAudioTrackMapper();

    public final Object map(ResponseReader responseReader) {
        return new FindAudioTrackData((FindAudioTrack) responseReader.readObject(FindAudioTrackData.FIELDS[0], new ChannelReader(this)));
    }
}
