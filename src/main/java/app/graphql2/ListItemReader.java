package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ListItemReader implements ResponseReader.ObjectReader {
    public final PageMapper2 owner;

    public ListItemReader(final PageMapper2 owner) {
        this.owner = owner;
    }

    /**
     * Item2 takes the typename from index 0 and the content from index 1, resolved by
     * AnyContentConditionalReader over the owner's item mapper.
     */
    @Override
    public final Object read(final ResponseReader responseReader) {
        final ContentFieldMapperTwo itemMapper = owner.itemMapper;
        // Null check on the item mapper only.
        itemMapper.getClass();
        final ResponseField[] fields = Item2.$responseFields;
        return new Item2(responseReader.readString(fields[0]), (AnyContentFragments)responseReader.readConditional(fields[1], new AnyContentConditionalReader(itemMapper)));
    }
}
