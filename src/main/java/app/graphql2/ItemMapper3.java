/*
 * Maps one response object into an AsNewsFeed. It reads the typename from field 0 of
 * AsNewsFeed.$fields, then the conditional field 1, which a NewsFeedItemConditionalReader built
 * over this mapper turns into a NewsFeedWrapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper3 implements ResponseFieldMapper {
    public final FeedFieldMapper factory;

    public ItemMapper3() {
        FeedFieldMapper feedConditionalReader;
        feedConditionalReader = new FeedFieldMapper(0);
        this.factory = feedConditionalReader;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr;
        String readString = responseReader.readString(AsNewsFeed.$fields[0]);
        responseFieldArr = AsNewsFeed.$fields;
        // The typename read comes first, matching field order; the cast fails if the conditional
        // reader yields another type.
        return new AsNewsFeed(readString, (NewsFeedWrapper) responseReader.readConditional(responseFieldArr[1], new NewsFeedItemConditionalReader(this)));
    }
}
