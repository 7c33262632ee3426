/*
 * Writes each element of a list of Item values as a nested object through a ResponseAdapter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter implements ResponseWriter.ListWriter {
  public ItemListWriter() {
  }

  @Override
  public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
    Item item = (Item) obj;
    // Fails with a NullPointerException on a null element.
    item.getClass();
    listItemWriter.writeObject(new ResponseAdapter(item, 22));
  }
}
