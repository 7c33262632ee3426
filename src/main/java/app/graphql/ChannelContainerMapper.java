/*
 * Maps a response into SubscribeData by reading its single object field with a ChannelFieldsReader
 * that keeps this mapper as its parent.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ChannelContainerMapper implements ResponseFieldMapper {
    public final ResponseMapper mapper = new ResponseMapper(1);

    @Override
    public final Object map(ResponseReader reader) {
        return new SubscribeData((Subscribe) reader.readObject(SubscribeData.SUBSCRIBE_FIELDS[0], new ChannelFieldsReader(this)));
    }
}
