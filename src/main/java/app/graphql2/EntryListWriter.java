/*
 * Writes each list element as an object; every element must be a Tag4, or the cast throws
 * ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class EntryListWriter implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object o, ResponseWriter.ListItemWriter writer) {
        writer.writeObject(new ResponseAdapter2(((Tag4) o), 2));
    }
}
