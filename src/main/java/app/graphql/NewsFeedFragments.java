/*
 * Immutable pair of the two fragment values parsed for a news feed: its main fields and its
 * related contents. The constructor requires both. Equality, the hash and the string form are
 * built from both, and the hash and string are cached after they are first computed.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.NewsFeed2;
import app.graphql2.NewsFeedRelatedContents;

public final class NewsFeedFragments {
    public final NewsFeed2 tNewsFeed;
    public final NewsFeedRelatedContents tNewsFeedRelatedContents;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof NewsFeedFragments) {
            NewsFeedFragments todo = (NewsFeedFragments) other;
            // Compares tNewsFeed first and the related contents only if that matches; neither
            // field can be null, because the constructor rejects null.
            if (tNewsFeed.equals(todo.tNewsFeed))
                if (tNewsFeedRelatedContents.equals(todo.tNewsFeedRelatedContents)) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            // The hash is (1000003 ^ h1) * 1000003 ^ h2, where h1 and h2 are the two fragment
            // hashes; for example, h1 = 5 and h2 = 0 gives 1000006 * 1000003, wrapped to int.
            $hashCode = 1 * 1000003;
            $hashCode = $hashCode ^ tNewsFeed.hashCode();
            $hashCode = $hashCode * 1000003;
            $hashCode = $hashCode ^ tNewsFeedRelatedContents.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public final String toString() {
        // Built once; later calls return the cached text.
        if ($toString == null) $toString = "Fragments{tNewsFeed=" + tNewsFeed + ", tNewsFeedRelatedContents=" + tNewsFeedRelatedContents + "}";
        return $toString;
    }

    public NewsFeedFragments(NewsFeed2 newsFeed2, NewsFeedRelatedContents newsFeedRelatedContents) {
        this.tNewsFeed = Utils.checkNotNull(newsFeed2, "tNewsFeed == null");
        this.tNewsFeedRelatedContents = Utils.checkNotNull(newsFeedRelatedContents, "tNewsFeedRelatedContents == null");
    }
}
