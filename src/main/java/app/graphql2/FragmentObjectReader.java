package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one CoverItem2 from a response object. The content reader reuses the item mapper held by
 * the owning list reader's mapper.
 */
public final class FragmentObjectReader implements ResponseReader.ObjectReader {
    public final ItemListReader4 owner;

    public FragmentObjectReader(ItemListReader4 owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader responseReader) {
        AudioMapper itemMapper = owner.listMapper.feedItemMapper;
        ResponseField[] fields = CoverItem2.FIELDS;
        // Typename comes first, then the conditional content, in ListItem4.FIELDS index order.
        java.lang.String typeName = responseReader.readString(fields[0]);
        CoverItemFragments content = (CoverItemFragments) responseReader.readConditional(fields[1], new ConditionalLinkReader(itemMapper));
        return new CoverItem2(typeName, content);
    }
}
