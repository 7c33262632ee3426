/*
 * Parses the findPodcast object of a response into FindPodcastData. The nested object is read by a
 * FindArticleReader built with this mapper, and the constructor accepts a null result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FindPodcastMapper implements ResponseFieldMapper {
    public final PodcastItemMapper dataMapper = new PodcastItemMapper();

    public final Object map(ResponseReader reader) {
        return new FindPodcastData((FindPodcastData2) reader.readObject(FindPodcastData.FIND_PODCAST_FIELDS[0], new FindArticleReader(this)));
    }
}
