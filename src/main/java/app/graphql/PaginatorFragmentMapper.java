/*
 * Maps a conditional fragment onto a Paginator and wraps it in one of three holder types chosen by
 * kind. Kind 0 gives PaginatorFragments, kind 1 gives PaginatorFragments2, and any other value
 * gives PaginatorFragmentsHolder. The constructor builds one EpgDataMapper, which map uses for
 * every kind. A type outside Paginator.POSSIBLE_TYPES leaves the paginator null, and checkNotNull
 * turns that into an exception.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.EpgDataMapper;
import app.graphql2.Paginator;

public final class PaginatorFragmentMapper implements FragmentResponseFieldMapper {
  public final EpgDataMapper paginatorMapper;
  public final int kind;

  public PaginatorFragmentMapper(int kind) {
    this.kind = kind;
    // All three branches build the same mapper type, so kind changes only which wrapper map
    // returns.
    if (kind != 1) {
      if (kind != 2) {
        this.paginatorMapper = new EpgDataMapper();
        return;
      }
      this.paginatorMapper = new EpgDataMapper();
      return;
    }
    this.paginatorMapper = new EpgDataMapper();
  }

  @Override
  public final Object map(ResponseReader reader, String conditionalType) {
    int kind = this.kind;

    switch (kind) {
      case 0:
        Paginator tPaginator = null;
        if (Paginator.POSSIBLE_TYPES.contains(conditionalType)) {
          tPaginator = this.paginatorMapper.map(reader);
        }
        return new PaginatorFragments(Utils.checkNotNull(tPaginator, "tPaginator == null"));
      case 1:
        Paginator tPaginator2 = null;
        if (Paginator.POSSIBLE_TYPES.contains(conditionalType)) {
          tPaginator2 = this.paginatorMapper.map(reader);
        }
        return new PaginatorFragments2(Utils.checkNotNull(tPaginator2, "tPaginator == null"));
      // The default branch covers kind 2 and any value not listed; for example, kind 5 also yields
      // PaginatorFragmentsHolder.
      default:
        Paginator tPaginator3 = null;
        if (Paginator.POSSIBLE_TYPES.contains(conditionalType)) {
          tPaginator3 = this.paginatorMapper.map(reader);
        }
        return new PaginatorFragmentsHolder(Utils.checkNotNull(tPaginator3, "tPaginator == null"));
    }
  }
}
