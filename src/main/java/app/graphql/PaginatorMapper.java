/*
 * Builds a SearchByTagFragment by reading FIELDS[0] as the type name and FIELDS[1] through a
 * PaginatorConditionalReader, which reaches back into this mapper's paginatorReader for parsing.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PaginatorMapper implements ResponseFieldMapper<SearchByTagFragment> {
    /**
     * Created once per mapper and reused for every conditional read made through it.
     */
    public final PaginatorFragmentMapper paginatorReader = new PaginatorFragmentMapper(2);

    public PaginatorMapper() {
    }

    @Override
    public SearchByTagFragment map(ResponseReader reader) {
        final String typename = reader.readString(SearchByTagFragment.FIELDS[0]);
        final PaginatorFragmentsHolder podcastsFragments = reader.readConditional(
                SearchByTagFragment.FIELDS[1],
                new PaginatorConditionalReader(this)
        );
        return new SearchByTagFragment(
                typename,
                podcastsFragments
        );
    }
}
