/*
 * Builds an AnyContentFragment2 from one response object. It reads __typename, then tries eight
 * type-conditional fields at AnyContentFragment2.FIELDS indices 1 to 8, each with its own
 * conditional reader, and passes all nine values to the constructor. Every reader is given this
 * mapper instance, which holds the eight sub-mappers as fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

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
    // Each FIELDS index must match the constructor argument it feeds. Reading index 2 into
    // asArticle, for example, would cast the wrong model type.
    String __typename = reader.readString(AnyContentFragment2.FIELDS[0]);
    // Casting null succeeds, so any alternative that was not read stays null in the returned
    // fragment.
    AsArticle2 asArticle = (AsArticle2) reader.readConditional(AnyContentFragment2.FIELDS[1], new RelatedItemObjectReader(this));
    AsNewsFeedFragment asNewsFeed = (AsNewsFeedFragment) reader.readConditional(AnyContentFragment2.FIELDS[2], new ChildTypeReader(this));
    GalleryFragment2 asGallery = (GalleryFragment2) reader.readConditional(AnyContentFragment2.FIELDS[3], new AsGallery2Reader(this));
    AsVideo asVideo = (AsVideo) reader.readConditional(AnyContentFragment2.FIELDS[4], new ConditionalFragmentReader(this));
    AsPodcast2 asPodcast = (AsPodcast2) reader.readConditional(AnyContentFragment2.FIELDS[5], new ItemConditionalReader(this));
    AsPost asPost = (AsPost) reader.readConditional(AnyContentFragment2.FIELDS[6], new LabelConditionalReader(this));
    AsEvent2 asEvent = (AsEvent2) reader.readConditional(AnyContentFragment2.FIELDS[7], new ItemConditionalReader3(this));
    AsAudioTrack asAudioTrack = (AsAudioTrack) reader.readConditional(AnyContentFragment2.FIELDS[8], new SectionTypeReader(this));
    return new AnyContentFragment2(__typename, asArticle, asNewsFeed, asGallery, asVideo, asPodcast, asPost, asEvent, asAudioTrack);
  }
}
