/*
 * Handles the conditional stream-URL fragment of a VodStreamUrlFragment. If the resolved type name
 * is in StreamUrlFragment.POSSIBLE_TYPES, the fragment is parsed by the static
 * ResponseMapper.readStringRecord3. Otherwise null is passed on, and checkNotNull throws a
 * NullPointerException naming tStreamUrlResponse.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.StreamUrlFragment;

public final class StreamUrlConditionalReader2 implements ResponseReader.ConditionalTypeReader<StreamUrlFragments> {
    public final StreamUrlMapper2 mapper;

    public StreamUrlConditionalReader2(StreamUrlMapper2 StreamTypeMapper) {
        this.mapper = StreamTypeMapper;
    }

    @Override
    public StreamUrlFragments read(String conditionalType, ResponseReader responseReader) {
        StreamUrlFragment tStreamUrlResponse;
        if (StreamUrlFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            tStreamUrlResponse = ResponseMapper.readStringRecord3(responseReader);
        } else {
            tStreamUrlResponse = null;
        }
        return new StreamUrlFragments(Utils.checkNotNull(tStreamUrlResponse, "tStreamUrlResponse == null"));
    }
}
