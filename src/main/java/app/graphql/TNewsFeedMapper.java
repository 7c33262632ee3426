/*
 * Parses the fragment part of a news feed response and picks a strict or lenient result by kind.
 * Each fragment is read only when the type condition name is in that fragment's POSSIBLE_TYPES.
 * Kind 0 wraps both fragments in NewsFeedFragments, which needs both of them. Any other kind
 * passes whichever parts were read, including nulls, to NewsFeedFragments2.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.NewsFeed2;
import app.graphql2.NewsFeedFragments2;
import app.graphql2.NewsFeedRelatedContents;
import app.graphql2.ListResponseMapper;
import app.graphql2.StoryMapper;

public final class TNewsFeedMapper implements FragmentResponseFieldMapper {
    public final int kind;
    public final StoryMapper newsFeedMapper;
    public final ListResponseMapper relatedContentsMapper;

    /**
     * Both branches create the same two mappers, so kind matters only when map picks a result
     * type.
     */
    public TNewsFeedMapper(int kind) {
        this.kind = kind;
        if (kind != 1) {
            newsFeedMapper = new StoryMapper();
            relatedContentsMapper = new ListResponseMapper();
            return;
        }
        newsFeedMapper = new StoryMapper();
        relatedContentsMapper = new ListResponseMapper();
    }

    public final NewsFeedFragments mapNewsFeed(ResponseReader responseReader, String discriminator) {
        // Both fragment mappers read from the same reader, the news feed fields first and then the
        // related contents.
        NewsFeed2 newsFeed2 = NewsFeed2.POSSIBLE_TYPES.contains(discriminator) ? newsFeedMapper.map(responseReader) : null;
        NewsFeedRelatedContents newsFeedRelatedContents = NewsFeedRelatedContents.POSSIBLE_TYPES.contains(discriminator) ? relatedContentsMapper.map(responseReader) : null;

        // checkNotNull throws if the type name is missing from either POSSIBLE_TYPES set, so kind
        // 0 fails on a type that does not carry both fragments.
        return new NewsFeedFragments(Utils.checkNotNull(newsFeed2, "tNewsFeed == null"), Utils.checkNotNull(newsFeedRelatedContents, "tNewsFeedRelatedContents == null"));
    }

    public final NewsFeedFragments2 mapNewsFeedPartial(ResponseReader responseReader, String discriminator) {
        NewsFeed2 newsFeed2 = NewsFeed2.POSSIBLE_TYPES.contains(discriminator) ? newsFeedMapper.map(responseReader) : null;
        NewsFeedRelatedContents newsFeedRelatedContents = NewsFeedRelatedContents.POSSIBLE_TYPES.contains(discriminator) ? relatedContentsMapper.map(responseReader) : null;

        return new NewsFeedFragments2(newsFeed2, newsFeedRelatedContents);
    }

    @Override
    public final Object map(ResponseReader responseReader, String typeConditionName) {
        // For example, kind 0 with a type in both sets returns NewsFeedFragments, while kind 1
        // with a type in neither set passes two nulls to NewsFeedFragments2.
        switch (this.kind) {
            case 0: {
                return mapNewsFeed(responseReader, typeConditionName);
            }
            default: {
                return mapNewsFeedPartial(responseReader, typeConditionName);
            }
        }
    }
}
