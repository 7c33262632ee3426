/*
 * Writes each list element, cast to Category3, as an object through ObjectMarshaller using kind
 * 16.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class SecondaryListWriter implements ResponseWriter.ListWriter {
    @Override
    public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.writeObject(new ObjectMarshaller((Category3) o, 16));
    }
}
