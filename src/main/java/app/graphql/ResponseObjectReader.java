package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ResponseObjectReader implements ResponseReader.ObjectReader {
  public final DataFieldMapper source;

  public ResponseObjectReader(DataFieldMapper source) {
    this.source = source;
  }

  @Override
  public FindCover read(ResponseReader reader) {
    // The fragment reader gets source.mapper. Fields are read by position, [0] __typename then [1]
    // the conditional fragments from FindCover.fields.
    final FeedItemMapper holder = source.mapper;
    final ResponseField[] responseFields = FindCover.fields;
    final String __typename = reader.readString(responseFields[0]);
    final CoverFragments audioTrackFragments = (CoverFragments) reader.readConditional(responseFields[1], new ConditionalReader(holder));
    return new FindCover(__typename, audioTrackFragments);
  }
}
