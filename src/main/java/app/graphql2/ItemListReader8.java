/*
 * Reads each entry of a response list as one nested object through a NestedObjectReader4 built
 * with this reader, and returns it typed as RelatedContent.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader8 implements ResponseReader.ListReader {
    public final ListMapper2 source;

    public ItemListReader8(ListMapper2 listMapper2) {
        this.source = listMapper2;
    }

    public Object read(ResponseReader.ListItemReader listItemReader) {
        // The cast throws if the nested reader returns any other class.
        return (RelatedContent) listItemReader.readObject(new NestedObjectReader4(this));
    }
}
