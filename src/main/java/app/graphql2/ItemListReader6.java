/*
 * Reads each element of a list field as a ContentItem object, delegating the object's fields to a
 * BlockReader that receives this reader, whose parent is the ListFieldMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader6 implements ResponseReader.ListReader {
    public final ListFieldMapper parent;

    public ItemListReader6(ListFieldMapper listFieldMapper) {
        this.parent = listFieldMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ListReader
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (ContentItem) listItemReader.readObject(new BlockReader(this));
    }
}
