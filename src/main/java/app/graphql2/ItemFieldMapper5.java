/*
 * Builds a CoverItemFragment by reading CoverItemFragment.FIELDS in order: __typename, a
 * display-options object, a feed object and a list of related items. Each nested reader is handed
 * this mapper, which holds one container, wrapper and related-item mapper created once per
 * instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ItemFieldMapper5 implements ResponseFieldMapper {
    public final ContainerMapper firstMapper = new ContainerMapper();
    public final WrapperMapper secondMapper = new WrapperMapper();
    public final RelatedCoverItemMapper listMapper = new RelatedCoverItemMapper();
    @Override
    public CoverItemFragment map(ResponseReader reader) {
        final ResponseField[] fields=CoverItemFragment.FIELDS;
        final String __typename=reader.readString(fields[0]);
        final DisplayOptions3 displayOptions = (DisplayOptions3) reader.readObject(fields[1], new ItemReader4(this));
        final FeedItem feed=(FeedItem) reader.readObject(fields[2],new BannerReader(this));
        final List relatedItems=reader.readList(fields[3],new ChannelListReader(this));
        return new CoverItemFragment(__typename,displayOptions,feed,relatedItems);
    }
}
