/*
 * Reads a typed fragment from a GraphQL response only when the object's __typename is among that
 * fragment's possible types. The result, or null for any other type, is wrapped in a fragments
 * holder. The paginator mapper is built once per adapter and reused on every read.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

import app.graphql2.AppVersion;
import app.graphql2.ListMapper;
import app.graphql2.TSearchPaginator;

/**
 * A merged fragment reader: kind 0 reads the search paginator fragment (TSearchPaginator) of a
 * Search result, kind 12 the TAppVersion fragment of a version answer, each read after the
 * object's __typename and only when the fragment applies to it.
 */
public final class FieldAdapter2 {
    public final int kind;
    public final ListMapper paginatorMapper = new ListMapper();

    public FieldAdapter2(int kind) {
        this.kind = kind;
    }

    public SearchPaginatorFragment readPaginator(ResponseReader reader, String typeName) {
        return new SearchPaginatorFragment(TSearchPaginator.POSSIBLE_TYPES.contains(typeName)
                ? paginatorMapper.map(reader) : null);
    }

    /**
     * Same pattern for the app version fragment, read through ResponseMapper.readAppVersion
     * instead of a mapper owned by this adapter.
     */
    public AppVersionFragments mapVideoNullable(ResponseReader reader, String typeName) {
        return new AppVersionFragments(AppVersion.POSSIBLE_TYPES.contains(typeName)
                ? ResponseMapper.readAppVersion(reader) : null);
    }
}
