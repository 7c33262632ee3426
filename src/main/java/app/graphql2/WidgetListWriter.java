/*
 * List writer that writes each RelatedContent3 element as an object through a FieldMarshaller.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;
import org.jetbrains.annotations.NotNull;

public final class WidgetListWriter implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object t, @NotNull ResponseWriter.ListItemWriter writer) {
        RelatedContent3 content = (RelatedContent3)t;
        // A null element raises NullPointerException, so no null entry is ever written into the
        // list.
        if (content == null) { throw null; }
        writer.writeObject(new FieldMarshaller(content, 27));
    }
}
