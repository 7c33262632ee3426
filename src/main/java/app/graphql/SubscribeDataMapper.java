/*
 * Builds UnsubscribeData by reading the object field $responseFields[0] with a
 * SubscribeResultReader bound to this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class SubscribeDataMapper implements ResponseFieldMapper {
    public final ResponseMapper mapper = new ResponseMapper(2);

    public final Object map(ResponseReader responseReader) {
        return new UnsubscribeData((Unsubscribe) responseReader.readObject(UnsubscribeData.$responseFields[0], new SubscribeResultReader(this)));
    }
}
