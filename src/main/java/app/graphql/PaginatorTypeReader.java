/*
 * Reads a conditional fragment into PaginatorFragments. It uses the paginatorMapper of the
 * PaginatorFragmentMapper held by the given CategoryItemMapper, repeating what map does for kind
 * 0.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Paginator;

public final class PaginatorTypeReader implements ResponseReader.ConditionalTypeReader {
  public final CategoryItemMapper paginatorMapperHolder;

  public PaginatorTypeReader(final CategoryItemMapper paginatorMapperHolder) {
    this.paginatorMapperHolder = paginatorMapperHolder;
  }

  @Override // com.apollographql.apollo.api.ResponseReader$ConditionalTypeReader
  public final Object read(String conditionalType, ResponseReader responseReader) {
    PaginatorFragmentMapper delegate = paginatorMapperHolder.fragmentMapper;
    // A conditionalType that does not match yields null, and checkNotNull then throws, so the read
    // fails instead of producing an empty wrapper.
    return new PaginatorFragments(Utils.checkNotNull(Paginator.POSSIBLE_TYPES.contains(conditionalType) ? delegate.paginatorMapper.map(responseReader) : null, "tPaginator == null"));
  }
}
