/*
 * Maps one response object to FindNewsFeed. It reads the __typename string first, then the
 * fragment field, handing the typename to the NewsFeed fragment mapper through
 * FindNewsFeedConditionalReader.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentMapper implements ResponseFieldMapper {
    public final TNewsFeedMapper fragmentMapper = new TNewsFeedMapper(0);

    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FindNewsFeed.$responseFields;
        String typename = responseReader.readString(responseFieldArr[0]);
        // readConditional hands the concrete typename to the reader, and fragmentMapper uses it to
        // decide which fragments to build.
        NewsFeedFragments forConditional = (NewsFeedFragments) responseReader.readConditional(responseFieldArr[1], new FindNewsFeedConditionalReader(this));
        return new FindNewsFeed(typename, forConditional);
    }
}
