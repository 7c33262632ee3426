package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class SubscribeDataReader implements ResponseReader.ObjectReader {
    public final SearchByTagMapper reader;

    public SubscribeDataReader(SearchByTagMapper searchByTagMapper) {
        this.reader = searchByTagMapper;
    }

    /**
     * Reads one SearchByTagFragment: __typename from field 0 first, because field 1's fragment is
     * chosen by that type. The helper comes from the owning mapper.
     */
    public final Object read(ResponseReader responseReader) {
        PaginatorMapper searchByTagMapperHelper = this.reader.searchByTagMapperHelper;
        ResponseField[] responseFieldArr = SearchByTagFragment.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        PaginatorFragmentsHolder searchByTagItemFragments = (PaginatorFragmentsHolder) responseReader.readConditional(responseFieldArr[1], new PaginatorConditionalReader(searchByTagMapperHelper));
        return new SearchByTagFragment(str, searchByTagItemFragments);
    }
}
