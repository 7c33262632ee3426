/*
 * Maps an integer index to one of a fixed set of GraphQL operation names, so query classes can
 * share one OperationName type. For example, FindNewsFeedQuery uses index 7 for "FindNewsFeed".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationNames implements OperationName {
    /**
     * The index is stored without any range check; the switch in name() handles values outside the
     * known range.
     */
    public final int index;

    public OperationNames(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // Indexes 0 to 21 each name one operation. Any other value, such as 22, 25 or -1, falls to
        // the default and returns "Version".
        switch (index) {
            case 0: return "ChannelList";
            case 1: return "CheckDrm";
            case 2: return "FindArticle";
            case 3: return "FindAudioTrack";
            case 4: return "FindCover";
            case 5: return "FindEvent";
            case 6: return "FindGallery";
            case 7: return "FindNewsFeed";
            case 8: return "FindPodcast";
            case 9: return "FindVideo";
            case 10: return "GetBreakingNews";
            case 11: return "GetCategoryItems";
            case 12: return "GetLiveStreamUrl";
            case 13: return "GetMenus";
            case 14: return "GetPaginatedItems";
            case 15: return "GetPrograms";
            case 16: return "GetVodStreamUrl";
            case 17: return "GetVodSubtitle";
            case 18: return "SearchByTag";
            case 19: return "Search";
            case 20: return "Subscribe";
            case 21: return "Unsubscribe";
            default: return "Version";
        }
    }
}
