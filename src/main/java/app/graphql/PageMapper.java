/*
 * Reads the first NewsFeedData field as a FindNewsFeed through an ObjectFieldReaderC bound to this
 * mapper, then wraps it in NewsFeedData.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PageMapper implements ResponseFieldMapper {
    public final ContentMapper mapper = new ContentMapper();
    public final Object map(ResponseReader reader) {
        FindNewsFeed feed = (FindNewsFeed)reader.readObject(NewsFeedData.fields[0], new ObjectFieldReaderC(this));
        return new NewsFeedData(feed);
    }
}
