/*
 * Hands each conditional-type read to the owning ImageMapper2's fragmentReader, passing the
 * response reader first and the runtime type name second, so that reader alone decides what object
 * comes back.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class BuilderConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final ImageMapper2 owner;

  public BuilderConditionalReader(ImageMapper2 imageMapper2) {
    this.owner = imageMapper2;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    return this.owner.fragmentReader.map(responseReader, str);
  }
}
