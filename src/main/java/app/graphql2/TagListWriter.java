/*
 * Writes each list element, cast to TagFragment2, as a FragmentAdapter constructed with the
 * argument 24; any other element type fails the cast.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class TagListWriter implements ResponseWriter.ListWriter {
    @Override
    public void write(Object tag, ResponseWriter.ListItemWriter listItemWriter) {
        final TagFragment2 item = (TagFragment2) tag;
        listItemWriter.writeObject(new FragmentAdapter(item, 24));
    }
}
