/*
 * Maps a response into NewsFeedRelatedContents from the typename at FIELDS[0] and the list at
 * FIELDS[1], whose items are read by ListItemsReader2; that reader gets this mapper and so its
 * sectionMapper field.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ListResponseMapper implements ResponseFieldMapper {
    public final ImageFieldMapper2 sectionMapper;

    public ListResponseMapper() {
        this.sectionMapper = new ImageFieldMapper2();
    }

    @Override
    public final NewsFeedRelatedContents map(final ResponseReader responseReader) {
        final ResponseField[] fields = NewsFeedRelatedContents.$responseFields;
        return new NewsFeedRelatedContents(responseReader.readString(fields[0]), responseReader.readList(fields[1], new ListItemsReader2(this)));
    }
}
