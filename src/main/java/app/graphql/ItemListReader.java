/*
 * Reads each list element as an object with a LiveStreamUrlReader bound to this reader, and
 * returns it cast to GetProgram. The owner field is how that reader reaches the
 * RelatedContentsListMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader implements ResponseReader.ListReader {
    public final RelatedContentsListMapper owner;

    public ItemListReader(RelatedContentsListMapper relatedContentsListMapper) {
        this.owner = relatedContentsListMapper;
    }

    public final Object read(ResponseReader.ListItemReader listItemReader) {
        return (GetProgram) listItemReader.readObject(new LiveStreamUrlReader(this));
    }
}
