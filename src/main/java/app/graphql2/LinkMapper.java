/*
 * Builds a TrackInfoAudioTrack from its typename string and a plain nested AudioTrackItem object,
 * the latter read by a SectionReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class LinkMapper implements ResponseFieldMapper {
    /**
     * Created once per LinkMapper and kept for its lifetime.
     */
    public final PosterMapper cache = new PosterMapper();

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = TrackInfoAudioTrack.$responseFields;
        return new TrackInfoAudioTrack(responseReader.readString(responseFieldArr[0]), (AudioTrackItem) responseReader.readObject(responseFieldArr[1], new SectionReader(this)));
    }
}
