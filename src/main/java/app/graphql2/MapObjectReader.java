/*
 * Reads a nested object by handing the reader straight to outer's nestedMapper and returning
 * whatever that mapper builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class MapObjectReader implements ResponseReader.ObjectReader {

  public final TypedItemMapper2 outer;

  public MapObjectReader(TypedItemMapper2 typedItemMapper2) {
    this.outer = typedItemMapper2;
  }

  @Override
  public Object read(ResponseReader reader) {
    return outer.nestedMapper.map(reader);
  }
}
