package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

  public final class ItemsListWriter implements ResponseWriter.ListWriter {
    @Override public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
      // Each list element must be a CategoryFragment, otherwise the cast throws
      // ClassCastException.
      CategoryFragment category = (CategoryFragment) value;
      listItemWriter.writeObject(new ResponseMarshaller(category, 26));
    }
  }
