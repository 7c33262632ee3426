package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class AudioTrackObjectReader implements ResponseReader.ObjectReader {
  public final ObjectListReader4 owner;

  public AudioTrackObjectReader(ObjectListReader4 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(ResponseReader reader) {
    // The mapper is taken from two levels up and handed to the conditional reader that builds the
    // fragments.
    AudioTrackRefNodeMapper mapper = owner.mapper.mapper;
    String __typename = reader.readString(AudioTrackRefNode.FIELDS[0]);
    AudioTrackRefNodeFragments fragments = (AudioTrackRefNodeFragments) reader.readConditional(AudioTrackRefNode.FIELDS[1], new AudioTrackRefNodeConditionalReader(mapper));
    return new AudioTrackRefNode(__typename, fragments);
  }
}
