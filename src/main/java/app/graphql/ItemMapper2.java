/*
 * Maps a response object into FindVideo by reading a string and then the conditional fragment
 * part. CoverTypeReader builds that part through this mapper's VideoFragmentMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper2 implements ResponseFieldMapper {
    public final VideoFragmentMapper reader = new VideoFragmentMapper(0);

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FindVideo.fields;
        // Fields are read in array order: the string at index 0, then the conditional fragment at
        // index 1, whose result is cast to VideoFragments.
        return new FindVideo(responseReader.readString(responseFieldArr[0]), (VideoFragments) responseReader.readConditional(responseFieldArr[1], new CoverTypeReader(this)));
    }
}
