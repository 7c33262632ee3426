/*
 * Builds a VideoFragment from a response by reading its 25 FIELDS entries, indices 0 to 24, in
 * order and passing the values positionally to the constructor. Scalars are read directly, while
 * nested objects and lists go through reader classes that each receive this mapper instance. Each
 * instance creates its own set of sub-mappers when it is constructed.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentFieldMapper implements ResponseFieldMapper {
    public final BannerMapper bannerMapper = new BannerMapper();
    public final ItemsFieldMapper itemsItemMapper = new ItemsFieldMapper();
    public final OptionsMapper optionsMapper = new OptionsMapper();
    public final FlagFieldMapper externalVideoMapper = new FlagFieldMapper();
    public final MetaMapper revenueMapper = new MetaMapper();
    public final ItemFieldMapper3 tagMapper = new ItemFieldMapper3();
    public final WrappedFieldMapper blogMapper = new WrappedFieldMapper();
    public final TagMapper playlistMapper = new TagMapper();

    @Override
    public VideoFragment map(ResponseReader responseReader) {
        // The read order must follow both FIELDS and the constructor's parameter order, because
        // swapping two indices of the same type still compiles but silently shifts values. Index 1
        // is a custom scalar read as String, 10 to 12 are booleans, 13 is an int, 7, 8, 16, 17 and
        // 23 are objects, and 9, 19 and 24 are lists.
        return new VideoFragment(
                responseReader.readString(VideoFragment.FIELDS[0]),
                (String) responseReader.readCustomType((ResponseField.CustomTypeField) VideoFragment.FIELDS[1]),
                responseReader.readString(VideoFragment.FIELDS[2]),
                responseReader.readString(VideoFragment.FIELDS[3]),
                responseReader.readString(VideoFragment.FIELDS[4]),
                responseReader.readString(VideoFragment.FIELDS[5]),
                responseReader.readString(VideoFragment.FIELDS[6]),
                (ImageRefItem) responseReader.readObject(VideoFragment.FIELDS[7], new FeedItemReader2(this)),
                (ThumbnailWrapper) responseReader.readObject(VideoFragment.FIELDS[8], new ChildReader(this)),
                responseReader.readList(VideoFragment.FIELDS[9], new ObjectListReader4(this)),
                responseReader.readBoolean(VideoFragment.FIELDS[10]),
                responseReader.readBoolean(VideoFragment.FIELDS[11]),
                responseReader.readBoolean(VideoFragment.FIELDS[12]),
                responseReader.readInt(VideoFragment.FIELDS[13]),
                responseReader.readString(VideoFragment.FIELDS[14]),
                responseReader.readString(VideoFragment.FIELDS[15]),
                (BumperVideo2) responseReader.readObject(VideoFragment.FIELDS[16], new DelegatingReader(this)),
                (GemiusFragmentData) responseReader.readObject(VideoFragment.FIELDS[17], new ContentReader(this)),
                responseReader.readString(VideoFragment.FIELDS[18]),
                responseReader.readList(VideoFragment.FIELDS[19], new ChildItemListReader(this)),
                responseReader.readString(VideoFragment.FIELDS[20]),
                responseReader.readString(VideoFragment.FIELDS[21]),
                responseReader.readString(VideoFragment.FIELDS[22]),
                (RelatedNewsfeed) responseReader.readObject(VideoFragment.FIELDS[23], new RelatedContentsReader2(this)),
                responseReader.readList(VideoFragment.FIELDS[24], new ObjectListReader7(this)));
    }
}
