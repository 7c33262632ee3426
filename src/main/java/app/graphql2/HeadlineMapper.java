/*
 * Maps a response object into TagData: a typename string plus conditional TagFragments2 read
 * through a TagReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class HeadlineMapper implements ResponseFieldMapper {
    public final FragmentFieldMapper eventFooterMapper = new FragmentFieldMapper(4);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = TagData.fields;
        // Index 0 is read as the typename and index 1 conditionally. The TagReader gets this
        // mapper instance.
        return new TagData(responseReader.readString(responseFieldArr[0]), (TagFragments2) responseReader.readConditional(responseFieldArr[1], new TagReader(this)));
    }
}
