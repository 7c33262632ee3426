/*
 * Maps a news-feed fragment through its StoryMapper when the runtime type is in
 * NewsFeed2.POSSIBLE_TYPES, and kind chooses which wrapper is returned.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class FeedFieldMapper implements FragmentResponseFieldMapper {
    /**
     * This value is fixed at construction and selects the branch in map.
     */
    public final int kind;
    public final StoryMapper feedMapper;

    public FeedFieldMapper(int i) {
        this.kind = i;
        if (this.kind != 1) {
            this.feedMapper = new StoryMapper();
        } else {
            this.feedMapper = new StoryMapper();
        }
    }

    @Override
    public Object map(ResponseReader responseReader, String str) {
        NewsFeed2 newsFeed = null;
        switch (this.kind) {
            // Kind 0 accepts a missing match and wraps null in NewsFeedWrapper. Any other kind
            // requires a match, so an unlisted type name makes checkNotNull throw.
            case 0:
                if (NewsFeed2.POSSIBLE_TYPES.contains(str)) {
                    newsFeed = this.feedMapper.map(responseReader);
                }
                return new NewsFeedWrapper(newsFeed);
            default:
                if (NewsFeed2.POSSIBLE_TYPES.contains(str)) {
                    newsFeed = this.feedMapper.map(responseReader);
                }
                return new NewsFeedFragments(Utils.checkNotNull(newsFeed, "tNewsFeed == null"));
        }
    }
}
