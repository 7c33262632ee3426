/*
 * Writes each list element as a nested object through FieldMarshaller2 after casting it to AsTag.
 * An element of any other type raises ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter6 implements ResponseWriter.ListWriter {
    @Override
    public final void write(final Object item, final ResponseWriter.ListItemWriter listWriter) {
        listWriter.writeObject(new FieldMarshaller2(((AsTag) item), 26));
    }
}
