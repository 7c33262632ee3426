/*
 * Maps an event response into AsEvent2 by reading __typename and then the conditional fragments.
 * Those fragments are read by a SubtitleConditionalReader given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import app.graphql.ContentFragmentMapper;

public final class ItemMapper6 implements ResponseFieldMapper {
    /**
     * Created once per mapper and reused across map calls.
     */
    public final ContentFragmentMapper mapper = new ContentFragmentMapper(3);

    @Override
    public final java.lang.Object map(ResponseReader responseReader) {
        java.lang.String typeName = responseReader.readString(AsEvent2.FIELDS[0]);
        EventFragments2 fragments = (EventFragments2) responseReader.readConditional(AsEvent2.FIELDS[1], new SubtitleConditionalReader(this));
        return new AsEvent2(typeName, fragments);
    }
}
