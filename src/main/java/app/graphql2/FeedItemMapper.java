package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FeedItemMapper implements ResponseFieldMapper {
  /**
   * One TrackFieldMapper is created per instance and reused for every response this mapper reads.
   */
  public final TrackFieldMapper conditionalTypeMapper = new TrackFieldMapper(0);

  public FeedItemMapper() {
  }

  @Override
public Object map(ResponseReader reader) {
    String __typename = reader.readString(FeedItem.$FIELDS[0]);
    // The callback ignores conditionalType: whenever it runs, it maps the content as an audio
    // track.
    FeedItem.AsAudioTrack asAudioTrack = (FeedItem.AsAudioTrack) reader.readConditional(FeedItem.$FIELDS[1], new ResponseReader.ConditionalTypeReader<FeedItem.AsAudioTrack>() {
      @Override
      public FeedItem.AsAudioTrack read(String conditionalType, ResponseReader reader) {
        return new FeedItem.AsAudioTrack(conditionalTypeMapper.map(reader));
      }
    });
    return new FeedItem(__typename, asAudioTrack);
  }
}
