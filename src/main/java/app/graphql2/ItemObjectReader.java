/*
 * Reads one nested object into an Item by going through the enclosing mapper's itemMapper: field 0
 * is the typename, and field 1 is a conditional fragment parsed by an AnyContentTypeReader2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemObjectReader implements ResponseReader.ObjectReader {
  public final ObjectListReader owner;

  public ItemObjectReader(ObjectListReader objectListReader) {
    this.owner = objectListReader;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
  public final Object read(ResponseReader responseReader) {
    FeedMapper2 feedMapper2 = this.owner.this$0.itemMapper;
    // Fails with a NullPointerException if the enclosing item mapper is null.
    feedMapper2.getClass();
    ResponseField[] responseFieldArr = Item.FIELDS;
    String readString = responseReader.readString(responseFieldArr[0]);
    // The conditional result must be an AnyContentFragments4, or the cast fails.
    return new Item(readString, (AnyContentFragments4) responseReader.readConditional(responseFieldArr[1], new AnyContentTypeReader2(feedMapper2)));
  }
}
