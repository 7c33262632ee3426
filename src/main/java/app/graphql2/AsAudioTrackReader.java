/*
 * Reads an object into an AsNewsFeed when its conditional type matches. It reads the __typename
 * string first, then the fragment part through a NewsFeedItemConditionalReader built on the root
 * mapper's boolMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class AsAudioTrackReader implements ResponseReader.ConditionalTypeReader {
    public final RootMapper rootMapper;

    public AsAudioTrackReader(RootMapper rootMapper) {
        this.rootMapper = rootMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        ItemMapper3 itemMapper3 = this.rootMapper.boolMapper;
        ResponseField[] fields = AsNewsFeed.$fields;
        // The reads follow AsNewsFeed's field order: index 0 is the typename and index 1 is the
        // fragment spread the nested reader resolves.
        String readString = responseReader.readString(fields[0]);
        NewsFeedWrapper newsFeedWrapper = (NewsFeedWrapper) responseReader.readConditional(fields[1], new NewsFeedItemConditionalReader(itemMapper3));
        return new AsNewsFeed(readString, newsFeedWrapper);
    }
}
