/*
 * Reads one ChannelList object: first the __typename string, then the channels list. Each list
 * item is read by a PodcastListReader built around the PodcastListMapper owned by the calling
 * ChannelListMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ChannelListReader implements ResponseReader.ObjectReader<ChannelList> {
    public final ChannelListMapper mapper;

    public ChannelListReader(ChannelListMapper channelListMapper) {
        this.mapper = channelListMapper;
    }

    @Override
    public ChannelList read(ResponseReader responseReader) {
        PodcastListMapper listMapper = mapper.channelReader;
        String typename = responseReader.readString(ChannelList.fields[0]);
        List channels = responseReader.readList(ChannelList.fields[1], new PodcastListReader(listMapper));
        return new ChannelList(typename, channels);
    }
}
