/*
 * Writes each list element as a WidgetAdapter built with the value 2. Each element must be a
 * CoverItem2, or the cast throws.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter14 implements ResponseWriter.ListWriter {
    public ItemListWriter14() {
    }

    public void write(Object object, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.writeObject(new WidgetAdapter((CoverItem2) object, 2));
    }
}
