/*
 * Writes a LastPlaybackInfo back through Apollo's writer in the order of LastPlaybackInfo.fields:
 * the typename, the id as a custom scalar, the end date, the stream URL, and the nested program,
 * which a MediaMarshaller writes.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ContentMarshaller implements ResponseFieldMarshaller {
    public final LastPlaybackInfo lastPlaybackInfo;

    public ContentMarshaller(LastPlaybackInfo lastPlaybackInfo) {
        this.lastPlaybackInfo = lastPlaybackInfo;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr;
        responseFieldArr = LastPlaybackInfo.fields;
        responseWriter.writeString(responseFieldArr[0], this.lastPlaybackInfo.typename);
        // Field 1 has to be declared as a custom type field; otherwise this cast throws
        // ClassCastException before the id is written.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.lastPlaybackInfo.id);
        responseWriter.writeString(responseFieldArr[2], this.lastPlaybackInfo.endDate);
        responseWriter.writeString(responseFieldArr[3], this.lastPlaybackInfo.streamUrl);
        Program2 program = this.lastPlaybackInfo.program;
        // A null program is written as an explicit null for field 4 instead of building a
        // MediaMarshaller.
        responseWriter.writeObject(responseFieldArr[4], program != null ? new MediaMarshaller(program) : null);
    }
}
