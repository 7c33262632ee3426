/*
 * Builds a CoverRelatedContentItem from three response fields in order: the typename string, a
 * DisplayOptions2 object read by a FeedItemReader, and an Item2 object read by a ListItemReader.
 * Both readers receive this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PageMapper2 implements ResponseFieldMapper {
    /**
     * Both sub-mappers are created once per PageMapper2 and reused for every map call.
     */
    public final PageFieldMapper headerMapper = new PageFieldMapper();
    public final ContentFieldMapperTwo itemMapper = new ContentFieldMapperTwo();

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final CoverRelatedContentItem map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = CoverRelatedContentItem.$responseFields;
        return new CoverRelatedContentItem(responseReader.readString(responseFieldArr[0]), (DisplayOptions2) responseReader.readObject(responseFieldArr[1], new FeedItemReader(this)), (Item2) responseReader.readObject(responseFieldArr[2], new ListItemReader(this)));
    }
}
