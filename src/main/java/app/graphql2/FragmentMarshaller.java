/*
 * Writes a WidgetFragment in the order of WidgetFragment.FIELDS: typename, title, type by enum
 * name, display options through a FieldMarshaller, then the items list. A null type or null
 * display options are written as null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class FragmentMarshaller implements ResponseFieldMarshaller {
    public final WidgetFragment fragment;

    public FragmentMarshaller(final WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(WidgetFragment.FIELDS[0], fragment.typename);
        responseWriter.writeString(WidgetFragment.FIELDS[1], fragment.title);
        responseWriter.writeString(WidgetFragment.FIELDS[2], (fragment.type != null) ? fragment.type.name() : null);
        responseWriter.writeObject(WidgetFragment.FIELDS[3], (fragment.displayOptions != null) ? new FieldMarshaller(fragment.displayOptions, 29) : null);
        responseWriter.writeList(WidgetFragment.FIELDS[4], fragment.items, new ItemListWriter14());
    }
}
