/*
 * Reads each list element as an Item by handing it to an ItemObjectReader built around this
 * reader, which links back to the EpgDataMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader implements ResponseReader.ListReader<Item> {
  public final EpgDataMapper this$0;

  public ObjectListReader(EpgDataMapper this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final Item read(ResponseReader.ListItemReader listItemReader) {
    return (Item) listItemReader.readObject(new ItemObjectReader(this));
  }
}
