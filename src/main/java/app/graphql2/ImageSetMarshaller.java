/*
 * Writes a Paginator back through a ResponseWriter in the order of Paginator.fields: typename,
 * then current page, page size and total as ints, then the items list.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ImageSetMarshaller implements ResponseFieldMarshaller {

    public final Paginator data;

    public ImageSetMarshaller(Paginator data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseField[] fields = Paginator.fields;
        writer.writeString(fields[0], this.data.typename);
        writer.writeInt(fields[1], this.data.currentPage);
        writer.writeInt(fields[2], this.data.perPage);
        writer.writeInt(fields[3], this.data.total);
        // Each call creates a fresh ItemListWriter12, which writes the items list's elements.
        writer.writeList(fields[4], this.data.items, new ItemListWriter12());
    }

}
