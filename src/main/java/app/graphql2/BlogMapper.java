/*
 * Maps a response into a BlogFragment by reading the seven entries of BlogFragment.FIELDS in index
 * order: strings at 0 to 3, a boolean at 4, a string at 5, and at 6 a nested object decoded by a
 * BlogHeaderFragmentReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BlogMapper implements ResponseFieldMapper {
    public final FieldMapperWithHelper mapperHelper = new FieldMapperWithHelper();

    @Override
    public final BlogFragment map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = BlogFragment.FIELDS;
        // Argument order must match both the constructor and the FIELDS indexes. Swapping two of
        // the string reads would still compile but would fill the wrong fields.
        return new BlogFragment(
                responseReader.readString(responseFieldArr[0]),
                responseReader.readString(responseFieldArr[1]),
                responseReader.readString(responseFieldArr[2]),
                responseReader.readString(responseFieldArr[3]),
                responseReader.readBoolean(responseFieldArr[4]),
                responseReader.readString(responseFieldArr[5]),
                (BlogHeaderFragment2) responseReader.readObject(responseFieldArr[6], new BlogHeaderFragmentReader(this))
        );
    }
}
