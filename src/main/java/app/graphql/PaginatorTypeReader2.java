/*
 * Conditional-type callback for PaginatorMapper2. Given the response's concrete type name, it
 * reads a Paginator through the parent's fragment mapper and wraps it in PaginatorFragments2.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Paginator;

public final class PaginatorTypeReader2 implements ResponseReader.ConditionalTypeReader {
    public final PaginatorMapper2 parent;

    public PaginatorTypeReader2(PaginatorMapper2 paginatorMapper2) {
        this.parent = paginatorMapper2;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
    public final Object read(String str, ResponseReader responseReader) {
        PaginatorFragmentMapper fragmentMapper = this.parent.reader;
        // Only read the paginator fragment when the concrete type supports it
        Paginator paginator = Paginator.POSSIBLE_TYPES.contains(str) ? (Paginator) fragmentMapper.paginatorMapper.map(responseReader) : null;
        // A type name outside Paginator.POSSIBLE_TYPES leaves paginator null, and this check then
        // fails with the message "tPaginator == null" instead of returning an empty wrapper.
        return new PaginatorFragments2((Paginator) Utils.checkNotNull(paginator, "tPaginator == null"));
    }
}
