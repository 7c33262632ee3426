/*
 * Writes each list element as an object by casting it to TagFragment and wrapping it in a
 * FieldMarshaller2; a value of another type throws ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter10 implements ResponseWriter.ListWriter {
  @Override
  public void write(Object value,
      ResponseWriter.ListItemWriter listItemWriter) {
      listItemWriter.writeObject(new FieldMarshaller2((TagFragment) value, 4));
  }
}
