/*
 * Reads one nested object into a CategoryFragment through the enclosing mapper's
 * conditionalItemMapper: field 0 is the typename, and field 1 is a conditional fragment parsed by
 * a CategoryConditionalReader2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NestedObjectReader implements ResponseReader.ObjectReader {
  public final ItemsListReader owner;

  public NestedObjectReader(ItemsListReader itemsListReader) {
    this.owner = itemsListReader;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
  public final Object read(ResponseReader responseReader) {
    ConditionalEntityMapper conditionalEntityMapper = this.owner.this$0.conditionalItemMapper;
    // Fails with a NullPointerException if the enclosing mapper field is null.
    conditionalEntityMapper.getClass();
    ResponseField[] responseFieldArr = CategoryFragment.FIELDS;
    String readString = responseReader.readString(responseFieldArr[0]);
    // The conditional result must be a CategoryFragments4, or the cast fails.
    return new CategoryFragment(readString, (CategoryFragments4) responseReader.readConditional(responseFieldArr[1], new CategoryConditionalReader2(conditionalEntityMapper)));
  }
}
