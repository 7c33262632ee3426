package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class PairTypeReader implements ResponseReader.ConditionalTypeReader {
  public final ContentFieldMapper2 owner;

  public PairTypeReader(ContentFieldMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // Both CoverMetaData fields are read whatever conditionalType is, with the typename first,
    // following the field order.
    final String __typename = reader.readString(CoverMetaData.fields[0]);
    final String value = reader.readString(CoverMetaData.fields[1]);
    return new CoverMetaData(__typename, value);
  }
}
