/*
 * Writes a ChannelList back into a response: the type name into fields[0], then the channels list
 * into fields[1]. Each list element is written by ProgramItemListWriter as a nested Channel2
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ProgramMarshaller implements ResponseFieldMarshaller {
    public final ChannelList program;

    public ProgramMarshaller(ChannelList channelList) {
        this.program = channelList;
    }

    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = ChannelList.fields;
        responseWriter.writeString(responseFieldArr[0], this.program.typename);
        responseWriter.writeList(responseFieldArr[1], this.program.channels, new ProgramItemListWriter());
    }
}
