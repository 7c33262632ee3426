/*
 * Maps the top-level response by reading the object at ChannelListData.FIELDS[0] with a
 * ChannelListReader and wrapping the result in ChannelListData. The reader takes channelReader
 * back from this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ChannelListMapper implements ResponseFieldMapper<ChannelListData> {
    public final PodcastListMapper channelReader = new PodcastListMapper();

    public ChannelListMapper() {
    }

    @Override
    public ChannelListData map(ResponseReader reader) {
        final ChannelList channelList = reader.readObject(ChannelListData.FIELDS[0], new ChannelListReader(this));
        return new ChannelListData(channelList);
    }
}
