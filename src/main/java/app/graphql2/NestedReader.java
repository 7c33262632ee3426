/*
 * Reads one Widget2 from a nested object: field 0 as a string, then field 1 as conditional
 * fragments via a BlockTypeReader built on the listMapper of the parent's owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NestedReader implements ResponseReader.ObjectReader {
  public final ImageListReader parent;

  public NestedReader(ImageListReader parent) {
    this.parent = parent;
  }

  @Override
  public final Object read(ResponseReader reader) {
    PageResponseMapper readerOwner = parent.owner;
    BlockMapper parser = readerOwner.listMapper;
    ResponseField[] fields = Widget2.$responseFields;
    return new Widget2(reader.readString(fields[0]), (WidgetFragments) reader.readConditional(fields[1], new BlockTypeReader(parser)));
  }
}
