package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ResponseObjectReader implements ResponseReader.ObjectReader {
  public final AudioTrackReaderHolder source;

  public ResponseObjectReader(AudioTrackReaderHolder source) {
    this.source = source;
  }

  @Override
  public AudioTrackFieldsObject read(ResponseReader reader) {
    // The fragment reader gets source.mapper. Fields are read by position, [0] __typename then [1]
    // the conditional fragments from AudioTrackFieldsObject.FIELDS.
    final AudioTrackFieldsHolder holder = source.mapper;
    final ResponseField[] responseFields = AudioTrackFieldsObject.FIELDS;
    final String __typename = reader.readString(responseFields[0]);
    final AudioTrackFragmentsObject audioTrackFragments = (AudioTrackFragmentsObject) reader.readConditional(responseFields[1], new AudioTrackFragmentsReader(holder));
    return new AudioTrackFieldsObject(__typename, audioTrackFragments);
  }
}
