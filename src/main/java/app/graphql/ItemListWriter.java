/*
 * Writes each list element as an object by casting it to GetProgram and wrapping it in a
 * FieldAdapter built around that program.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        GetProgram program = (GetProgram) obj;
        // getClass() only makes a null element fail with a NullPointerException before anything is
        // written.
        program.getClass();
        FieldAdapter marshaller = new FieldAdapter(program, 11);
        listItemWriter.writeObject(marshaller);
    }
}
