/*
 * Reads one Channel2 object: the type name from Channel2.FIELDS[0], then the fragments in field 1.
 * The fragments go through a SubscribeTypeReader given the node mapper reached from the owning
 * PodcastListReader.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ProgramItemReader implements ResponseReader.ObjectReader {
    public final PodcastListReader reader;

    public ProgramItemReader(PodcastListReader podcastListReader) {
        this.reader = podcastListReader;
    }

    public final Object read(ResponseReader responseReader) {
        ArticleFieldMapper nodeMapper = this.reader.podcastListMapper.nodeMapper;
        ResponseField[] responseFieldArr = Channel2.FIELDS;
        // Read first, because the conditional reader picks fragments by this type name.
        String str = responseReader.readString(responseFieldArr[0]);
        ChannelFragments channel2Fragments = (ChannelFragments) responseReader.readConditional(responseFieldArr[1], new SubscribeTypeReader(nodeMapper));
        return new Channel2(str, channel2Fragments);
    }
}
