/*
 * Maps one response object into an AnyContentFragment. It reads the __typename string, then seven
 * conditional fields, one each for an article, news feed, gallery, video, podcast, post and event.
 * Each conditional field goes through its own reader, which is given this mapper as owner. The
 * seven per-shape mapper fields are created with the instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class HomeQueryMapper implements ResponseFieldMapper {
    public final FragmentMapper2 headerMapper = new FragmentMapper2();
    public final ConditionalFieldMapper footerMapper = new ConditionalFieldMapper();
    public final CoverMapper galleryMapper = new CoverMapper();
    public final ResponseMapper3 videoMapper = new ResponseMapper3();
    public final RootFieldMapper podcastMapper = new RootFieldMapper();
    public final PostMapper postMapper = new PostMapper();
    public final ConditionalItemMapper eventMapper = new ConditionalItemMapper();

    public HomeQueryMapper() {
    }

    @Override
    public AnyContentFragment map(ResponseReader responseReader) {
        // FIELDS indices 0 to 7 match the constructor's argument order and are read in that order,
        // and each reader's result is cast to its slot's type. Reordering the array or the
        // constructor therefore needs the other changed with it.
        return new AnyContentFragment(responseReader.readString(AnyContentFragment.FIELDS[0]), (AsArticle) responseReader.readConditional(AnyContentFragment.FIELDS[1], new ConditionalItemReader(this)), (AsNewsFeed2) responseReader.readConditional(AnyContentFragment.FIELDS[2], new WrapperTypeReader(this)), (AsGallery2) responseReader.readConditional(AnyContentFragment.FIELDS[3], new SectionConditionalReader(this)), (VideoFragment3) responseReader.readConditional(AnyContentFragment.FIELDS[4], new WidgetConditionalReader(this)), (AsPodcastFragment) responseReader.readConditional(AnyContentFragment.FIELDS[5], new ItemTypeReader(this)), (AsPost3) responseReader.readConditional(AnyContentFragment.FIELDS[6], new TypedValueReader(this)), (AsEvent) responseReader.readConditional(AnyContentFragment.FIELDS[7], new ReferenceTypeReader(this)));
    }
}
