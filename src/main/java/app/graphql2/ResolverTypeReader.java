/*
 * Conditional type reader that leaves the whole decision to the mapper's pool, forwarding both the
 * reader and the typename.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ResolverTypeReader implements ResponseReader.ConditionalTypeReader {

    public final RelatedCoverItemMapper relatedCoverItemMapper;

    public ResolverTypeReader(RelatedCoverItemMapper relatedCoverItemMapper) {

        this.relatedCoverItemMapper = relatedCoverItemMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        // The argument order is reversed relative to read's own parameters: the reader comes first
        // and the typename second.
        return this.relatedCoverItemMapper.pool.map(responseReader, str);
    }
}
