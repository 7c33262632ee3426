/*
 * Writes a SubtitleFragment back through a ResponseWriter in the order of SubtitleFragment.FIELDS:
 * typename and lang as strings, then srtIdentifier as a custom scalar.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class CustomTypeMarshaller implements ResponseFieldMarshaller {
    public final SubtitleFragment owner;

    public CustomTypeMarshaller(SubtitleFragment owner) {
        this.owner = owner;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = SubtitleFragment.FIELDS;
        writer.writeString(fields[0], this.owner.__typename);
        writer.writeString(fields[1], this.owner.lang);
        // writeCustom takes the CustomTypeField subtype, so index 2 must be declared as a
        // custom-type field or the cast throws.
        writer.writeCustom((ResponseField.CustomTypeField) fields[2], this.owner.srtIdentifier);
    }

}
