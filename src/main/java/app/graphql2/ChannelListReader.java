/*
 * Reads each element of a response list as a nested object through an ObjectFieldReader2 that is
 * given this reader, and returns the element as a RelatedCoverItem.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ChannelListReader implements ResponseReader.ListReader {
    public final ItemFieldMapper5 itemFieldMapper;

    public ChannelListReader(ItemFieldMapper5 itemFieldMapper5) {
        this.itemFieldMapper = itemFieldMapper5;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (RelatedCoverItem) listItemReader.readObject(new ObjectFieldReader2(this));
    }
}
