/*
 * Conditional reader that forwards the runtime type name and the reader to the owning
 * ContentMapper2's FieldAdapter.readMenu. Note that readMenu takes them in the order reader, then
 * type.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ContentTypeReader2 implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper2 mapper;

    public ContentTypeReader2(ContentMapper2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader reader) {
        return this.mapper.mapper.readMenu(reader, conditionalType);
    }
}
