/*
 * Writes each list element as an object via ResponseMarshaller; every element must be a MenuItem3,
 * or the cast throws ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter7 implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object o, ResponseWriter.ListItemWriter writer) {
        writer.writeObject(new ResponseMarshaller(((MenuItem3) o), 9));
    }
}
