/*
 * Maps a response object into Image9x162 from its __typename and the fragments read conditionally
 * through ImageReader4, which receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PodcastMapper implements ResponseFieldMapper {
    public final FragmentMapper3 pool = new FragmentMapper3(6);

    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = Image9x162.$responseFields;
        String typename = reader.readString(fields[0]);
        // The cast expects ThumbnailFragments2 or null from ImageReader4; any other result throws
        // ClassCastException.
        ThumbnailFragments2 fragments = (ThumbnailFragments2) reader.readConditional(fields[1], new ImageReader4(this));
        return new Image9x162(typename, fragments);
    }

}
