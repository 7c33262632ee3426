/*
 * Maps a response into an AsEvent3 by reading __typename at index 0 of AsEvent3.FIELDS. Index 1 is
 * handed to a FragmentConditionalReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import app.graphql.ContentFragmentMapper;

public final class MediaMapper implements ResponseFieldMapper {
    public final ContentFragmentMapper factory = new ContentFragmentMapper(2);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = AsEvent3.FIELDS;
        return new AsEvent3(
                responseReader.readString(responseFieldArr[0]),
                (FragmentsHolder) responseReader.readConditional(responseFieldArr[1], new FragmentConditionalReader(this))
        );
    }
}
