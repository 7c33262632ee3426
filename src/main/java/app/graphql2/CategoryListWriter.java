package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class CategoryListWriter implements ResponseWriter.ListWriter {
   /**
    * Every list element must be a CategoryItem, or the cast throws ClassCastException.
    */
   public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
      CategoryItem item = (CategoryItem)value;
      // the number tells CategoryItemWriter which kind of object it writes
      listItemWriter.writeObject(new CategoryItemWriter(item, 13));
   }
}
