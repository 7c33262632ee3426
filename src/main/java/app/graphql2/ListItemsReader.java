/*
 * Reads each list item as an object through a NestedObjectReader5 given this reader, casting the
 * result to Tag2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ListItemsReader implements ResponseReader.ListReader {
  public final MediaResponseMapper itemMapper;

  public ListItemsReader(MediaResponseMapper mediaResponseMapper) {
    this.itemMapper=mediaResponseMapper;
  }

  @Override public Object read(ResponseReader.ListItemReader listItemReader) {
    return (Tag2) listItemReader.readObject(new NestedObjectReader5(this));
  }

}
