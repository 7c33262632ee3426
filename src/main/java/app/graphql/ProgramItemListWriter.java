/*
 * Writes each list element, which must be a Channel2, as a nested object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseWriter;


public final class ProgramItemListWriter implements ResponseWriter.ListWriter {
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        Channel2 channel = (Channel2) obj;
        // Calling getClass on a null element throws NullPointerException, so a null item fails
        // here before anything is written.
        channel.getClass();
        listItemWriter.writeObject(new GenericMarshaller(channel, 10));
    }
}
