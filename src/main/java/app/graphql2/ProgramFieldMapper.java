/*
 * Maps a response object into an ItemFragment. It reads the typename, then the fragment spread via
 * a ConditionalImageReader that receives this mapper, producing ThumbnailFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ProgramFieldMapper implements ResponseFieldMapper {
    /**
     * The helper is created with selector 13 and is reachable by the conditional reader through
     * this mapper.
     */
    public final FragmentMapper3 helper = new FragmentMapper3(13);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = ItemFragment.FIELDS;
        String readString = responseReader.readString(fields[0]);
        ThumbnailFragments itemFragmentFragments = (ThumbnailFragments) responseReader.readConditional(fields[1], new ConditionalImageReader(this));
        return new ItemFragment(readString, itemFragmentFragments);
    }
}
