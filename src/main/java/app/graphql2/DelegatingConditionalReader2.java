package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class DelegatingConditionalReader2 implements ResponseReader.ConditionalTypeReader {
  public final FieldMapperWithHelper owner;

  public DelegatingConditionalReader2(FieldMapperWithHelper owner) {
    this.owner = owner;
  }

  @Override
public Object read(String conditionalType, ResponseReader reader) {
    // All type dispatch happens in the helper's readWidget. conditionalType is passed through
    // unchanged.
    return owner.helper.map(reader, conditionalType);
  }
}
