package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class FragmentListWriter implements ResponseWriter.ListWriter {
  /**
   * Each element must be an ItemFragment2. Kind 24 writes it, then kind 25 writes its fragments.
   */
  public final void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
    ItemFragment2 item = (ItemFragment2)items;
    listItemWriter.writeObject(new ResponseAdapter2(item, 24));
  }
}
