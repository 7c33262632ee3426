package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class SubscribeDataReader implements ResponseReader.ObjectReader {
    public final SearchByTagMapper reader;

    public SubscribeDataReader(SearchByTagMapper searchByTagMapper) {
        this.reader = searchByTagMapper;
    }

    /**
     * Reads one SearchByTagItem: __typename from field 0 first, because field 1's fragment is
     * chosen by that type. The helper comes from the owning mapper.
     */
    public final Object read(ResponseReader responseReader) {
        SearchByTagMapperHelper searchByTagMapperHelper = this.reader.searchByTagMapperHelper;
        ResponseField[] responseFieldArr = SearchByTagItem.FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        SearchByTagItemFragments searchByTagItemFragments = (SearchByTagItemFragments) responseReader.readConditional(responseFieldArr[1], new SearchByTagItemFragmentReader(searchByTagMapperHelper));
        return new SearchByTagItem(str, searchByTagItemFragments);
    }
}
