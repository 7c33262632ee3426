/*
 * Conditional-type callback for ItemMapper2. For the response's concrete type name it delegates to
 * the parent's VideoFragmentMapper, which builds the VideoFragments value.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class CoverTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ItemMapper2 parent;

    public CoverTypeReader(ItemMapper2 itemMapper2) {
        this.parent = itemMapper2;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
    public final Object read(String str, ResponseReader responseReader) {
        // The argument order is swapped: the reader goes first and the type name second.
        return this.parent.reader.mapVideoFragments(responseReader, str);
    }
}
