/*
 * Writes a Program2 to a response writer in FIELDS order: the typename, then id as a custom
 * scalar, then the two image objects, each through a FieldMarshaller2 built with its own argument.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class MediaMarshaller implements ResponseFieldMarshaller {
    public final Program2 source;

    public MediaMarshaller(Program2 program2) {
        this.source = program2;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public final void marshal(ResponseWriter responseWriter) {
        Program2 program2 = this.source;
        responseWriter.writeString(Program2.FIELDS[0], program2.__typename);
        ResponseField[] responseFieldArr = Program2.FIELDS;
        // Index 1 must be declared as a custom-type field, since otherwise the cast to
        // ResponseField.CustomTypeField throws ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], program2.id);
        Image1RefNode image1RefNode = program2.image;
        // A missing image writes null; otherwise it is marshalled with the argument 20, and
        // image9x16 below with 24.
        responseWriter.writeObject(responseFieldArr[2], image1RefNode != null ? new FieldMarshaller2(image1RefNode, 20) : null);
        Image9x16 image9x16 = program2.image9x16;
        responseWriter.writeObject(Program2.FIELDS[3], image9x16 != null ? new FieldMarshaller2(image9x16, 24) : null);
    }
}
