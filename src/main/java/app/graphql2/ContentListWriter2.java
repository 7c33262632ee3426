/*
 * Writes each list element, which must be a Tag5, as an object through FieldMarshaller with
 * selector 25.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ContentListWriter2 implements ResponseWriter.ListWriter {
  public final void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
    Tag5 item = (Tag5)items;
    listItemWriter.writeObject(new FieldMarshaller(item, 25));
  }
}
