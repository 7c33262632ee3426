/*
 * Writes one ApplicationMenus as a single list item through a FieldAdapter.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter2 implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        ApplicationMenus applicationMenus = (ApplicationMenus) obj;
        // Dereferences the item so that a null one throws NullPointerException here.
        applicationMenus.getClass();
        listItemWriter.writeObject(new FieldAdapter(applicationMenus, 3));
    }
}
