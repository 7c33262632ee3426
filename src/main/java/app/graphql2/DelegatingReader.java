/*
 * Object reader that passes each nested object straight to the static FlagFieldMapper.read and
 * returns what that builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class DelegatingReader implements ResponseReader.ObjectReader {
  public final ContentFieldMapper owner;
  
  public DelegatingReader(ContentFieldMapper owner) {
    this.owner = owner;
  }
  
  public final Object read(ResponseReader reader) {
    return FlagFieldMapper.read(reader);
  }
}
