/*
 * Writes each list element, which must be a Widget2, as an object through a FieldMarshaller; any
 * other element type throws ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter2 implements ResponseWriter.ListWriter {
  @Override
  public void write(Object o, ResponseWriter.ListItemWriter listItemWriter) {
    Widget2 in = (Widget2) o;
    listItemWriter.writeObject(new FieldMarshaller(in, 0));
  }
}
