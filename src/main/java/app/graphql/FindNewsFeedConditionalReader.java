/*
 * Passes the typename chosen by readConditional, together with the reader, to the owning
 * ContentMapper's fragmentMapper.mapNewsFeed, and returns whatever that method builds.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class FindNewsFeedConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper owner;

    public FindNewsFeedConditionalReader(ContentMapper contentMapper) {
        this.owner = contentMapper;
    }

    public final Object read(String str, ResponseReader responseReader) {
        return this.owner.fragmentMapper.mapNewsFeed(responseReader, str);
    }
}
