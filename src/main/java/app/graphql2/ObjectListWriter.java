/*
 * Writes each ItemFragment in a list as a nested object through a ResponseMarshaller, and throws
 * on a null element.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ObjectListWriter implements ResponseWriter.ListWriter {
  public ObjectListWriter() {
  }

  @Override
  public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
    ItemFragment itemFragment = (ItemFragment) obj;
    itemFragment.getClass();
    listItemWriter.writeObject(new ResponseMarshaller(itemFragment, 3));
  }
}
