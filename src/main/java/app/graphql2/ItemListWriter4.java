/*
 * Writes each list element as an AsCategory object through FieldMarshaller2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter4 implements ResponseWriter.ListWriter {
    @Override // com.apollographql.apollo.api.ResponseWriter.ListWriter
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // Any element that is not an AsCategory throws ClassCastException here.
        AsCategory category = (AsCategory) obj;
        listItemWriter.writeObject(new FieldMarshaller2(category, 8));
    }
}
