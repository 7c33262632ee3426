/*
 * Maps a response object into a VideoFragment3 by reading its typename from FIELDS[0] and its
 * fragment part through a PageReader2 that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ResponseMapper3 implements ResponseFieldMapper {
    /**
     * Created once per mapper instance; map does not use it directly.
     */
    public final com.google.android.gms.internal.measurement.g_2 factory = new com.google.android.gms.internal.measurement.g_2(21);

    public Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = VideoFragment3.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        // PageReader2 is handed this mapper, which owns factory.
        VideoFragments4 videoFragments4 = (VideoFragments4) responseReader.readConditional(responseFieldArr[1], new PageReader2(this));
        return new VideoFragment3(readString, videoFragments4);
    }
}
