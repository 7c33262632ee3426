/*
 * Reads each list element as a CategoryField object through a MenuObjectReader, which gets this
 * list reader and, through it, the owner mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader3 implements ResponseReader.ListReader {
    public final ItemFieldsMapper owner;

    public ItemListReader3(ItemFieldsMapper owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader.ListItemReader listItemReader) {
        return (CategoryField) listItemReader.readObject(new MenuObjectReader(this));
    }
}
