/*
 * Handles the conditional fragment of a SearchByTagFragment. When the resolved type name is in
 * Paginator.POSSIBLE_TYPES, it parses a Paginator with the paginatorMapper inside the parent
 * mapper's paginatorReader. Otherwise the null result makes checkNotNull throw before
 * PaginatorFragmentsHolder is built.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Paginator;

public final class PaginatorConditionalReader implements ResponseReader.ConditionalTypeReader<PaginatorFragmentsHolder> {
    public final PaginatorMapper mapper;

    public PaginatorConditionalReader(PaginatorMapper paginatorMapper) {
        this.mapper = paginatorMapper;
    }

    @Override
    public PaginatorFragmentsHolder read(String conditionalType, ResponseReader responseReader) {
        PaginatorFragmentMapper fragmentMapper = mapper.paginatorReader;
        Paginator tPaginator = Paginator.POSSIBLE_TYPES.contains(conditionalType)
                ? fragmentMapper.paginatorMapper.map(responseReader) : null;
        return new PaginatorFragmentsHolder(Utils.checkNotNull(tPaginator, "tPaginator == null"));
    }
}
