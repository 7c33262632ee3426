package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class AudioTrackMapper implements ResponseFieldMapper {
  public final AudioTrackFieldsFactory mapperFactory = new AudioTrackFieldsFactory(0);

  public AudioTrackMapper() {
  }

  @Override
  public AudioTrackObject map(ResponseReader reader) {
    final ResponseField[] responseFields = AudioTrackObject.FIELDS;
    final String __typename = reader.readString(responseFields[0]);
    // Fields are read by position: [0] must be __typename and [1] the conditional fragment field
    // in AudioTrackObject.FIELDS.
    final AudioTrackFragments audioTrackFragments = (AudioTrackFragments) reader.readConditional(responseFields[1], new AudioTrackReader(this));
    return new AudioTrackObject(__typename, audioTrackFragments);
  }
}
