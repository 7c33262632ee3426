/*
 * Writes each list element as an object by casting it to CategoryField and marshalling it with an
 * ObjectMarshaller built with the argument 28.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter9 implements ResponseWriter.ListWriter {
    @Override // com.apollographql.apollo.api.ResponseWriter.ListWriter
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        CategoryField categoryField = (CategoryField) obj;
        // A null element throws NullPointerException here; an element that is not a CategoryField
        // fails at the cast above.
        categoryField.getClass();
        listItemWriter.writeObject(new ObjectMarshaller(categoryField, 28));
    }
}
