/*
 * Builds FindPodcastData2 from a response. It reads the __typename string from field 0 first.
 * Field 1 is then read conditionally on that type, through a PodcastConditionalReader that reaches
 * this mapper's shared podcastMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PodcastItemMapper implements ResponseFieldMapper {
    public final FragmentFieldMapper podcastMapper = new FragmentFieldMapper(0);

    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FindPodcastData2.$responseFields;
        return new FindPodcastData2(responseReader.readString(responseFieldArr[0]), (PodcastFragments) responseReader.readConditional(responseFieldArr[1], new PodcastConditionalReader(this)));
    }
}
