/*
 * Builds a PodcastFields value from a GraphQL response by reading fifteen fields against
 * PodcastFields.FIELDS. Plain values are read as strings or an int, the id as a custom scalar, and
 * three nested objects through reader objects that are each handed this mapper. The three
 * sub-mappers are created once per mapper instance and exposed as public fields next to those
 * readers.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ArticleMapper4 implements ResponseFieldMapper {

    public final BannerMapper2 itemMapper = new BannerMapper2();
    public final TileMapper linkMapper = new TileMapper();
    public final ContentMapper3 tagMapper = new ContentMapper3();

    @Override
    public PodcastFields map(ResponseReader reader) {
        // Every read below indexes this shared descriptor array, so indices 0 to 14 must keep
        // matching both the array's order and the argument order of the PodcastFields constructor.
        ResponseField[] fields = PodcastFields.FIELDS;
        String typename = reader.readString(fields[0]);
        // readCustomType returns Object, so the id is cast to String; any other value type from
        // the scalar adapter throws ClassCastException.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String title = reader.readString(fields[2]);
        String subtitle = reader.readString(fields[3]);
        String description = reader.readString(fields[4]);
        Image2 thumbnail = (Image2) reader.readObject(fields[5], new ItemReader5(this));
        Image9x166 image = (Image9x166) reader.readObject(fields[6], new RelatedContentsReader(this));
        String datetime = reader.readString(fields[7]);
        String modificationDate = reader.readString(fields[8]);
        // readInt yields a boxed Integer, so the count is kept as Integer rather than int.
        Integer totalElements = reader.readInt(fields[9]);
        String tagId = reader.readString(fields[10]);
        String sign = reader.readString(fields[11]);
        String isexternal = reader.readString(fields[12]);
        String lastStatusChangedAt = reader.readString(fields[13]);
        Gemius2 gemius = (Gemius2) reader.readObject(fields[14], new ContentReader2(this));
        return new PodcastFields(typename, id, title, subtitle, description, thumbnail, image, datetime, modificationDate, totalElements, tagId, sign, isexternal, lastStatusChangedAt, gemius);
    }

}
