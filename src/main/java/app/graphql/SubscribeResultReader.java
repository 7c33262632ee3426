/*
 * Reads one Unsubscribe object from two string fields, taken in the order $responseFields[0] and
 * then $responseFields[1], which is the order the constructor expects them.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class SubscribeResultReader implements ResponseReader.ObjectReader {
    public final SubscribeDataMapper subscribeData;

    public SubscribeResultReader(SubscribeDataMapper subscribeDataMapper) {
        this.subscribeData = subscribeDataMapper;
    }

    public final Object read(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Unsubscribe.$responseFields;
        String str = responseReader.readString(responseFieldArr[0]);
        String str2 = responseReader.readString(responseFieldArr[1]);
        return new Unsubscribe(str, str2);
    }
}
