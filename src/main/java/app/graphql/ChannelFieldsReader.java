/*
 * Object reader used by ChannelContainerMapper. It reads three string fields in the order of
 * Subscribe.SUBSCRIBE_FIELDS and passes them by position to the Subscribe constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ChannelFieldsReader implements ResponseReader.ObjectReader {
    public final ChannelContainerMapper parent;

    public ChannelFieldsReader(ChannelContainerMapper parent) {
        this.parent = parent;
    }

    @Override
    public final Object read(ResponseReader reader) {
        // The getClass() call only dereferences the parent's mapper, so a null mapper fails here
        // before any field is read.
        parent.mapper.getClass();
        ResponseField[] responseFieldArr = Subscribe.SUBSCRIBE_FIELDS;
        return new Subscribe(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]), reader.readString(responseFieldArr[2]));
    }
}
