package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads one ListItem4 from a response object. The content reader reuses the item mapper held by
 * the owning list reader's mapper.
 */
public final class FragmentObjectReader implements ResponseReader.ObjectReader {
    public final ItemListReader4 owner;

    public FragmentObjectReader(ItemListReader4 owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader responseReader) {
        ItemMapper4 itemMapper = owner.listMapper.itemMapper;
        ResponseField[] fields = ListItem4.FIELDS;
        // Typename comes first, then the conditional content, in ListItem4.FIELDS index order.
        java.lang.String typeName = responseReader.readString(fields[0]);
        ListItemContent4 content = (ListItemContent4) responseReader.readConditional(fields[1], new ListItemConditionalReader4(itemMapper));
        return new ListItem4(typeName, content);
    }
}
