/*
 * Reads one content item: its type name plus eight conditional variants, each parsed by its own
 * reader class, which is given this mapper. The eight sub-mappers are built once in the
 * constructor and kept in public final fields. As a result, one RootMapper can be reused across
 * many reads without rebuilding them.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class RootMapper implements ResponseFieldMapper<TAnyContentBase> {
    public final PostMapper stringMapper;
    public final ItemMapper3 boolMapper;
    public final PageMapper4 pageMapper;
    public final ConditionalTypeMapper listMapper;
    public final AnyContentMapper imageMapper;
    public final FeedItemMapper linkMapper;
    public final PairMapper themeMapper;
    public final MediaMapper trackMapper;

    public RootMapper() {
        this.stringMapper = new PostMapper();
        this.boolMapper = new ItemMapper3();
        this.pageMapper = new PageMapper4();
        this.listMapper = new ConditionalTypeMapper();
        this.imageMapper = new AnyContentMapper();
        this.linkMapper = new FeedItemMapper();
        this.themeMapper = new PairMapper();
        this.trackMapper = new MediaMapper();
    }

    public TAnyContentBase map(ResponseReader reader) {
        // Each FIELDS index must stay paired with its reader and cast. Index 0 is the type name,
        // and indexes 1 to 8 each go to a reader whose result is cast to the matching constructor
        // parameter type; for example, index 3 is cast to AsGallery. Reordering FIELDS or the
        // arguments breaks these casts.
        return new TAnyContentBase(reader.readString(TAnyContentBase.FIELDS[0]), (AsArticle3) reader.readConditional(TAnyContentBase.FIELDS[1], new ConditionalItemReader4(this)), (AsNewsFeed) reader.readConditional(TAnyContentBase.FIELDS[2], new AsAudioTrackReader(this)), (AsGallery) reader.readConditional(TAnyContentBase.FIELDS[3], new ConditionalTypeReader(this)), (VideoFragment2) reader.readConditional(TAnyContentBase.FIELDS[4], new ItemConditionalReader4(this)), (AsPodcast) reader.readConditional(TAnyContentBase.FIELDS[5], new NodeTypeReader(this)), (AsAudioTrack2) reader.readConditional(TAnyContentBase.FIELDS[6], new EventReader2(this)), (AsPost2) reader.readConditional(TAnyContentBase.FIELDS[7], new CustomTypeReader2(this)), (AsEvent3) reader.readConditional(TAnyContentBase.FIELDS[8], new BreakingItemReader(this)));
    }
}
