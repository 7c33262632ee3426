/*
 * Reads each list element as an object and maps it into a MenuItem3 with the owner's helper; a
 * result of another type fails the cast with ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ListItemsReader3 implements ResponseReader.ListReader {
  public final ChannelFieldMapper owner;

  public ListItemsReader3(ChannelFieldMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new ResponseReader.ObjectReader<MenuItem3>() {
      @Override
      public MenuItem3 read(ResponseReader reader) {
        return (MenuItem3) owner.helper.map(reader);
      }
    });
  }
}
