/*
 * Hands each conditional-type read to the owning ThumbnailMapper's fragmentReader, passing the
 * reader first and the runtime type name second, and returns its result unchanged.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class MapConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final ThumbnailMapper owner;

  public MapConditionalReader(ThumbnailMapper thumbnailMapper) {
    this.owner = thumbnailMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    return this.owner.fragmentReader.map(responseReader, str);
  }
}
