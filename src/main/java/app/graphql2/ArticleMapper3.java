/*
 * Builds a Cover2 from a GraphQL response by reading the sixteen entries of Cover2.FIELDS in index
 * order and passing them straight to the Cover2 constructor. Nested objects and lists go to reader
 * objects that are given this mapper, which lets them reach the five sub-mappers held in its
 * fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ArticleMapper3 implements ResponseFieldMapper {
    /**
     * These five mappers are created once per ArticleMapper3 instance; map passes this to its
     * nested readers, which gives them access to these fields.
     */
    public final ImageMapper firstReader = new ImageMapper();
    public final ItemFieldMapper2 secondReader = new ItemFieldMapper2();
    public final RelatedCategoryMapper thirdReader = new RelatedCategoryMapper();
    public final ListingMapper fourthReader = new ListingMapper();
    public final RelatedContentMapper fifthReader = new RelatedContentMapper();

    @Override
    @NotNull
    public Cover2 map(@NotNull ResponseReader reader) {
        // Each index must match both the FIELDS entry and the Cover2 constructor parameter at that
        // position. Reordering either side shifts values into the wrong properties or breaks a
        // cast, such as index 1 to String or index 6 to ImageData2.
        ResponseField[] fields = Cover2.FIELDS;
        return new Cover2(reader.readString(fields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]), (ImageData2)reader.readObject(fields[6], new ImageDataObjectReader(this)), (Image9x163)reader.readObject(fields[7], new PageFieldReader(this)), reader.readString(fields[8]), reader.readBoolean(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]), reader.readList(fields[12], new ObjectListReader3(this)), reader.readList(fields[13], new ItemListReaderTwo(this)), (Program)reader.readObject(fields[14], new EventReader(this)), reader.readString(fields[15]));
    }
}
