/*
 * Writes each Subtitle2 list element as a nested object through a FieldMarshaller built for it.
 * Any other element type fails the cast.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter11 implements ResponseWriter.ListWriter {

    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {

        Subtitle2 subtitle = (Subtitle2) obj;
        listItemWriter.writeObject(new FieldMarshaller(subtitle, 22));
    }
}
