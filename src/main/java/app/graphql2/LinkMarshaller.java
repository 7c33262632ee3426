/*
 * Writes a BumperVideo2 back through a ResponseWriter in the order of BumperVideo2.FIELDS:
 * typename string, id as a custom scalar, redirectorGuid string and the hasDrm boolean.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class LinkMarshaller implements ResponseFieldMarshaller {
    public final BumperVideo2 owner;

    public LinkMarshaller(BumperVideo2 owner) {
        this.owner = owner;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = BumperVideo2.FIELDS;
        writer.writeString(fields[0], this.owner.__typename);
        // Index 1 must be declared as a CustomTypeField, otherwise this cast throws
        // ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.owner.id);
        writer.writeString(fields[2], this.owner.redirectorGuid);
        writer.writeBoolean(fields[3], this.owner.hasDrm);
    }

}
