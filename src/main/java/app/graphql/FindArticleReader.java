/*
 * Object reader for FindPodcastMapper that builds a FindPodcastData2. It reads the typename at
 * index 0 of FindPodcastData2.$responseFields and the conditional fragment at index 1 through a
 * PodcastConditionalReader built on the parent's PodcastItemMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class FindArticleReader implements ResponseReader.ObjectReader {
    public final FindPodcastMapper parent;

    public FindArticleReader(FindPodcastMapper findPodcastMapper) {
        this.parent = findPodcastMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        PodcastItemMapper podcastItemMapper = this.parent.dataMapper;
        // This dereferences dataMapper so that a null mapper fails before any field is read.
        podcastItemMapper.getClass();
        ResponseField[] responseFieldArr = FindPodcastData2.$responseFields;
        return new FindPodcastData2(responseReader.readString(responseFieldArr[0]), (PodcastFragments) responseReader.readConditional(responseFieldArr[1], new PodcastConditionalReader(podcastItemMapper)));
    }
}
