/*
 * Writes each list element, cast to Category2, as a FieldMarshaller constructed with the argument
 * 12; other element types fail the cast.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ObjectListWriter2 implements ResponseWriter.ListWriter {
    @Override
    public void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
        final Category2 item = (Category2) items;
        listItemWriter.writeObject(new FieldMarshaller(item, 12));
    }
}
