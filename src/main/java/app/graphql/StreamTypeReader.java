/*
 * Conditional-type callback for ItemMapper3. It passes the reader and the concrete type name to
 * the parent's item mapper, whose mapVideoNullable builds the result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class StreamTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ItemMapper3 parent;

    public StreamTypeReader(ItemMapper3 itemMapper3) {
        this.parent = itemMapper3;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
    public final Object read(String str, ResponseReader responseReader) {
        return this.parent.itemMapper.mapVideoNullable(responseReader, str);
    }
}
