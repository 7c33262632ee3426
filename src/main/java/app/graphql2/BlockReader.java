/*
 * Reads one ContentItem from a list entry: the typename at FIELDS[0], then the fragment at
 * FIELDS[1], resolved by AnyContentTypeReaderTwo over the list item mapper reached through the
 * owner's parent.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class BlockReader implements ResponseReader.ObjectReader {
    public final ItemListReader6 owner;

    public BlockReader(final ItemListReader6 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final ResponseReader responseReader) {
        final ContentMapper5 factory = this.owner.parent.listItemMapper;
        // getClass() serves only as a null check, so a missing mapper fails before any field is
        // read.
        factory.getClass();
        final ResponseField[] fields = ContentItem.$FIELDS;
        return new ContentItem(responseReader.readString(fields[0]), (AnyContentFragmentsHolder)responseReader.readConditional(fields[1], new AnyContentTypeReaderTwo(factory)));
    }
}
