/*
 * Reads a nested object by handing the reader to the owner's valueMapper and returning whatever it
 * gives.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class NestedObjectReader3 implements ResponseReader.ObjectReader {
  public final EventFieldMapper owner;

  public NestedObjectReader3(EventFieldMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(ResponseReader reader) {
    return owner.valueMapper.map(reader);
  }
}
