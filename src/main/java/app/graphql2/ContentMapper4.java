package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Maps AnyContentFragment2. The conditional readers reach the nested mappers held here through
 * this instance, so each mapper is created once per ContentMapper4.
 */
public final class ContentMapper4 implements ResponseFieldMapper {

  public final ThumbnailMapper headerMapper = new ThumbnailMapper();

  public final ReaderFragmentMapper footerMapper = new ReaderFragmentMapper();

  public final ConditionalEntryMapper linkMapper = new ConditionalEntryMapper();

  public final ImageMapper2 subtitleMapper = new ImageMapper2();

  public final VideoMapper imageMapper = new VideoMapper();

  public final CustomTypeMapper2 posterMapper = new CustomTypeMapper2();

  public final ItemMapper6 subheadMapper = new ItemMapper6();

  public final TypedFieldMapper sourceMapper = new TypedFieldMapper();

  @Override
  public final AnyContentFragment2 map(ResponseReader reader) {
    // The typename is read first. The indices 1–8 that follow must match
    // AnyContentFragment2.$responseFields, and the constructor arguments must keep the same order.
    String __typename = reader.readString(AnyContentFragment2.$responseFields[0]);
    // readConditional gives null for any branch whose type condition does not match the typename,
    // so most of these stay null.
    AsArticle2 asArticle = (AsArticle2) reader.readConditional(AnyContentFragment2.$responseFields[1], new AsArticle2Reader(this));
    AsNewsFeed3 asNewsFeed = (AsNewsFeed3) reader.readConditional(AnyContentFragment2.$responseFields[2], new AsNewsFeed3Reader(this));
    AsGallery2 asGallery = (AsGallery2) reader.readConditional(AnyContentFragment2.$responseFields[3], new AsGallery2Reader(this));
    AsVideo2 asVideo = (AsVideo2) reader.readConditional(AnyContentFragment2.$responseFields[4], new AsVideo2Reader(this));
    AsPodcast3 asPodcast = (AsPodcast3) reader.readConditional(AnyContentFragment2.$responseFields[5], new AsPodcast3Reader(this));
    AsPost2 asPost = (AsPost2) reader.readConditional(AnyContentFragment2.$responseFields[6], new AsPost2Reader(this));
    AsEvent4 asEvent = (AsEvent4) reader.readConditional(AnyContentFragment2.$responseFields[7], new AsEvent4Reader(this));
    AsAudioTrack3 asAudioTrack = (AsAudioTrack3) reader.readConditional(AnyContentFragment2.$responseFields[8], new AsAudioTrack3Reader(this));
    return new AnyContentFragment2(__typename, asArticle, asNewsFeed, asGallery, asVideo, asPodcast, asPost, asEvent, asAudioTrack);
  }
}
