/*
 * Resolves a conditional fragment while reading a response. It passes the reader and the concrete
 * type name to readPaginator on the field adapter of the owning GemiusMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class GemiusConditionalReader implements ResponseReader.ConditionalTypeReader {
    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        FieldAdapter2 reader = this.mapper.mapper;
        return reader.readPaginator(responseReader, conditionalType);
    }

    public final GemiusMapper mapper;

    public GemiusConditionalReader(GemiusMapper gemiusMapper) {
        this.mapper = gemiusMapper;
    }
}
