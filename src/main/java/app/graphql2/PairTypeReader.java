package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class PairTypeReader implements ResponseReader.ConditionalTypeReader {
  public final ContentFieldMapper2 owner;

  public PairTypeReader(ContentFieldMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // Both PodcastItem fields are read whatever conditionalType is, with the typename first,
    // following the field order.
    final String __typename = reader.readString(PodcastItem.fields[0]);
    final String value = reader.readString(PodcastItem.fields[1]);
    return new PodcastItem(__typename, value);
  }
}
