/*
 * Writes each list element, which must be a Section2, as a ResponseAdapter constructed with the
 * argument 28; other types fail the cast.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ContentListWriter implements ResponseWriter.ListWriter {
    @Override
    public void write(Object section, ResponseWriter.ListItemWriter listItemWriter) {
        final Section2 widget = (Section2) section;
        listItemWriter.writeObject(new ResponseAdapter(widget, 28));
    }
}
