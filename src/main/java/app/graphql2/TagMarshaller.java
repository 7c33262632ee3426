/*
 * Writes a Tag3 back through Apollo's writer in the order of Tag3.fields: the typename, the id as
 * a custom scalar, then the title and slug strings.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class TagMarshaller implements ResponseFieldMarshaller {
    public final Tag3 tag;

    public TagMarshaller(Tag3 tag3) {
        this.tag = tag3;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr;
        responseFieldArr = Tag3.fields;
        responseWriter.writeString(responseFieldArr[0], this.tag.typename);
        // Field 1 must be declared as a custom type field; otherwise this cast throws
        // ClassCastException before the id is written.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.tag.id);
        responseWriter.writeString(responseFieldArr[2], this.tag.title);
        responseWriter.writeString(responseFieldArr[3], this.tag.slug);
    }
}
