package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class FragmentListWriter implements ResponseWriter.ListWriter {
  /**
   * Each element must be an ArticleData. Kind 24 writes it, then kind 25 writes its fragments.
   */
  public final void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
    ArticleData item = (ArticleData)items;
    listItemWriter.writeObject(new ResponseAdapter2(item, 24));
  }
}
