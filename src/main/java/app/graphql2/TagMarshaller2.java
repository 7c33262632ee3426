/*
 * Writes a MenuFragment back out in MenuFragment.FIELDS order: typename, the custom-typed
 * identifier, the name, and the items list, with each item passed to an ItemListWriter7.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class TagMarshaller2 implements ResponseFieldMarshaller {
    public final MenuFragment tag;

    public TagMarshaller2(MenuFragment tag) {
        this.tag = tag;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(MenuFragment.FIELDS[0], this.tag.typename);
        // The cast gives writeCustom the custom type it needs to serialize identifier.
        responseWriter.writeCustom((ResponseField.CustomTypeField) MenuFragment.FIELDS[1], this.tag.identifier);
        responseWriter.writeString(MenuFragment.FIELDS[2], this.tag.name);
        responseWriter.writeList(MenuFragment.FIELDS[3], this.tag.items, new ItemListWriter7());
    }
}
