package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class CategoryListWriter implements ResponseWriter.ListWriter {
   /**
    * Every list element must be a MenuItem2, or the cast throws ClassCastException.
    */
   public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
      MenuItem2 item = (MenuItem2)value;
      // the number tells ResponseMarshaller which kind of object it writes
      listItemWriter.writeObject(new ResponseMarshaller(item, 13));
   }
}
