/*
 * Reads the news feed object into FindNewsFeed for PageMapper: a string at index 0, then the
 * conditional part at index 1. FindNewsFeedConditionalReader builds that part from the parent's
 * mapper, and the result is cast to NewsFeedFragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ObjectFieldReaderC implements ResponseReader.ObjectReader {
    public final PageMapper parent;

    public ObjectFieldReaderC(PageMapper pageMapper) {
        this.parent = pageMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FindNewsFeed.$responseFields;
        return new FindNewsFeed(responseReader.readString(responseFieldArr[0]), (NewsFeedFragments) responseReader.readConditional(responseFieldArr[1], new FindNewsFeedConditionalReader(this.parent.mapper)));
    }
}
