/*
 * Maps a response object into a TagFragment. It reads the typename first, then the fragment spread
 * through a TagConditionalReader4 that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class NodeFieldMapper implements ResponseFieldMapper {
    /**
     * The helper is created with selector 0 and lives as long as the mapper the conditional reader
     * is given.
     */
    public final FragmentFieldMapper helper = new FragmentFieldMapper(0);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = TagFragment.FIELDS;
        String readString = responseReader.readString(fields[0]);
        TagFragments5 tagFragmentFragments = (TagFragments5) responseReader.readConditional(fields[1], new TagConditionalReader4(this));
        return new TagFragment(readString, tagFragmentFragments);
    }
}
