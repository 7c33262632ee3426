/*
 * Writes each list element, a CategoryData, as an object wrapped in a FragmentAdapter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemsListWriter2 implements ResponseWriter.ListWriter {
  @Override
  public final void write(Object items, ResponseWriter.ListItemWriter listItemWriter) {
    CategoryData category = (CategoryData)items;
    // Throws NullPointerException on a null element.
    category.getClass();
    listItemWriter.writeObject(new FragmentAdapter(category, 27));
  }
}
