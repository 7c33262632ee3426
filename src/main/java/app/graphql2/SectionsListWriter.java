package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

  public final class SectionsListWriter implements ResponseWriter.ListWriter {
    @Override public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
      // Each element must be a ContentItem, otherwise the cast throws.
      ContentItem sections = (ContentItem) value;
      listItemWriter.writeObject(new ResponseAdapter2(sections, 22));
    }
  }
