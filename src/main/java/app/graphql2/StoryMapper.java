/*
 * Maps a response object into a NewsFeed2 by reading nineteen schema entries in index order, 0 to
 * 18. Nested image objects and lists go through reader classes that each receive this mapper, and
 * the four mapper fields are created once per StoryMapper. Argument positions must follow
 * NewsFeed2.FIELDS and the NewsFeed2 constructor together.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class StoryMapper implements ResponseFieldMapper<NewsFeed2> {
    public final PreviewImageFieldMapper imageMapper = new PreviewImageFieldMapper();
    public final ContentMapper6 listContentMapper = new ContentMapper6();
    public final ConditionalEntityMapper conditionalItemMapper = new ConditionalEntityMapper();
    public final VideoFieldMapper listTagMapper = new VideoFieldMapper();

    @Override
    public final NewsFeed2 map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = NewsFeed2.FIELDS;
        // Index 1 is a custom scalar cast to String. Indexes 7 and 8 are nested objects, 9 and 10
        // are lists, 13 is a boolean, and the remaining indexes are read as strings.
        return new NewsFeed2(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]), responseReader.readString(responseFieldArr[5]), responseReader.readString(responseFieldArr[6]), (ImageFragment3) responseReader.readObject(responseFieldArr[7], new ContentObjectReader3(this)), (Image9x167) responseReader.readObject(responseFieldArr[8], new ItemReader(this)), responseReader.readList(responseFieldArr[9], new ItemsListReader(this)), responseReader.readList(responseFieldArr[10], new ItemsListReader2(this)), responseReader.readString(responseFieldArr[11]), responseReader.readString(responseFieldArr[12]), responseReader.readBoolean(responseFieldArr[13]), responseReader.readString(responseFieldArr[14]), responseReader.readString(responseFieldArr[15]), responseReader.readString(responseFieldArr[16]), responseReader.readString(responseFieldArr[17]), responseReader.readString(responseFieldArr[18]));
    }
}
