/*
 * Maps a response object to an AsAudioTrack2. It reads __typename, then the conditional fragment
 * field, whose content conditionalTypeMapper chooses from the concrete type name.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FeedItemMapper implements ResponseFieldMapper {
  /**
   * Built once with 0 and shared by every map call on this instance.
   */
  public final TrackFieldMapper conditionalTypeMapper = new TrackFieldMapper(0);

  public FeedItemMapper() {
  }

  @Override
public Object map(ResponseReader reader) {
    String __typename = reader.readString(AsAudioTrack2.FIELDS[0]);
    AudioTrackFragments3 asAudioTrack = (AudioTrackFragments3) reader.readConditional(AsAudioTrack2.FIELDS[1], new ResponseReader.ConditionalTypeReader<AudioTrackFragments3>() {
      @Override
      public AudioTrackFragments3 read(String conditionalType, ResponseReader reader) {
        // The cast expects AudioTrackFragments3 from the mapper; any other result throws
        // ClassCastException.
        return (AudioTrackFragments3) conditionalTypeMapper.map(reader, conditionalType);
      }
    });
    return new AsAudioTrack2(__typename, asAudioTrack);
  }
}
