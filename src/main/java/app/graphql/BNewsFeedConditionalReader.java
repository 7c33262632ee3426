/*
 * Resolves a conditional fragment during response reading. It hands the reader and the concrete
 * type name to readSubtitle on the field adapter of the owning RelatedContentMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class BNewsFeedConditionalReader implements ResponseReader.ConditionalTypeReader {
    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        FieldAdapter reader = this.mapper.mapper;
        return reader.readSubtitle(responseReader, conditionalType);
    }

    public final RelatedContentMapper mapper;

    public BNewsFeedConditionalReader(RelatedContentMapper relatedContentMapper) {
        mapper = relatedContentMapper;
    }
}
