/*
 * Writes a BumperVideo's four fields to a response writer in the index order of
 * BumperVideo.$responseFields. The fields are the type name, the custom-typed id, the redirector
 * GUID and the DRM flag.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

// Записывает поля BumperVideo в ответ.
public final class MenuMetaDataMarshaller implements ResponseFieldMarshaller {
    public final BumperVideo source;

    public MenuMetaDataMarshaller(BumperVideo bumperVideo) {
        this.source = bumperVideo;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = BumperVideo.$responseFields;
        responseWriter.writeString(responseFieldArr[0], this.source.typename);
        // The cast needs entry 1 to be declared as a custom-type field, or a ClassCastException is
        // thrown after the type name has been written.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.source.id);
        responseWriter.writeString(responseFieldArr[2], this.source.redirectorGuid);
        // Values are chosen by array index, so the order of $responseFields and these calls must
        // agree.
        responseWriter.writeBoolean(responseFieldArr[3], this.source.hasDrm);
    }
}
