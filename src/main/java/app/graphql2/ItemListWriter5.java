/*
 * Writes each list element, cast to Tag2, as an object through ObjectMarshaller using kind 14.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter5 implements ResponseWriter.ListWriter {
    @Override
    public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.writeObject(new ObjectMarshaller((Tag2) o, 14));
    }
}
