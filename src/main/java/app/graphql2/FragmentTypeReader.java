/*
 * Conditional-type reader that forwards the reader and the runtime type name to the owning
 * FragmentMapper2's helper and returns whatever mapContent yields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class FragmentTypeReader implements ResponseReader.ConditionalTypeReader {
  public final FragmentMapper2 mapper;

  public FragmentTypeReader(FragmentMapper2 mapper2) {
    this.mapper = mapper2;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    return this.mapper.helper.mapContent(responseReader, str);
  }
}
