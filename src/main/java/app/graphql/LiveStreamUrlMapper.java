/*
 * Top-level mapper for the live stream URL query. It reads the getLiveStreamUrl object with an
 * ItemReader2 that receives this mapper, then wraps the result, possibly null, in
 * GetLiveStreamUrlData.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class LiveStreamUrlMapper implements ResponseFieldMapper {
    public final StreamUrlMapper dataMapper = new StreamUrlMapper();

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        LiveStreamUrl liveStreamUrl = (LiveStreamUrl) responseReader.readObject(GetLiveStreamUrlData.POSSIBLE_FIELDS[0], new ItemReader2(this));
        return new GetLiveStreamUrlData(liveStreamUrl);
    }
}
