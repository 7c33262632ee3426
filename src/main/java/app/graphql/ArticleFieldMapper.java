/*
 * Builds a Channel2 from a response. It reads the __typename string, then reads the fragments
 * through a SubscribeTypeReader, which calls back into this mapper's nodeMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;


public final class ArticleFieldMapper implements ResponseFieldMapper {
    /**
     * SubscribeTypeReader reaches this shared instance through its fieldMapper reference.
     */
    public final GenericMarshaller nodeMapper = new GenericMarshaller(12, 0);

    public final Object map(ResponseReader reader) {
        String readString = reader.readString(Channel2.FIELDS[0]);
        // The descriptors are read in array order: __typename first, then the conditional
        // fragments.
        return new Channel2(readString, (ChannelFragments) reader.readConditional(Channel2.FIELDS[1], new SubscribeTypeReader(this)));
    }
}
