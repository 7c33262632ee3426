/*
 * Maps a response object into BreakingNews2. It reads __typename, then two nested objects: the
 * display options through ArticleReader and the item through HeaderReader, each reader being
 * handed this mapper. The two conditional sub-mappers are created once per mapper instance and
 * exposed as fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PageMapper3 implements ResponseFieldMapper {

    public final ConditionalItemMapper3 firstMapper = new ConditionalItemMapper3();
    public final ConditionalFieldMapper2 secondMapper = new ConditionalFieldMapper2();

    @Override
    public BreakingNews2 map(ResponseReader reader) {
        ResponseField[] fields = BreakingNews2.FIELDS;
        String typename = reader.readString(fields[0]);
        // Field indices 1 and 2 must match the descriptor order in BreakingNews2.FIELDS.
        DisplayOptions4 displayOptions = (DisplayOptions4) reader.readObject(fields[1], new ArticleReader(this));
        ItemWrapper item = (ItemWrapper) reader.readObject(fields[2], new HeaderReader(this));
        return new BreakingNews2(typename, displayOptions, item);
    }

}
