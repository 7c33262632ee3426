/*
 * List writer that writes each BlogContent element as an object through a WidgetAdapter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;
import org.jetbrains.annotations.NotNull;

public final class ItemListWriter8 implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object t, @NotNull ResponseWriter.ListItemWriter writer) {
        BlogContent content = (BlogContent)t;
        // A null element raises NullPointerException instead of writing a null entry.
        if (content == null) { throw null; }
        writer.writeObject(new WidgetAdapter(content, 8));
    }
}
