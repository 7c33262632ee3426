/*
 * Builds a LiveStreamUrl from a response. It reads the type name from the first LiveStreamUrl
 * field, then the fragments through a StreamUrlConditionalReader that uses this mapper's reader.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class StreamUrlMapper implements ResponseFieldMapper {
    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] geometryList2 = LiveStreamUrl.fields;
        String typeName = responseReader.readString(geometryList2[0]);
        Fragments conditional = (Fragments) responseReader.readConditional(geometryList2[1], new StreamUrlConditionalReader(this));
        return new LiveStreamUrl(typeName, conditional);
    }

    /**
     * Kept per mapper and read by each StreamUrlConditionalReader that map creates.
     */
    public final StreamUrlMapper3 reader = new StreamUrlMapper3(0);
}
