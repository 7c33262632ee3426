/*
 * Builds a MenuItemFragment2 from a response by reading MenuItemFragment2.FIELDS in index order:
 * __typename, a custom ID, a type name converted to MenuItemType, three scalar fields, then two
 * nested objects read by SectionFieldReader and EntryObjectReader, each given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import me.belnovo.mtva_common.model_23.MenuItemType;

public final class NewsItemMapper implements ResponseFieldMapper {
    public final ThumbnailMapper2 firstMapper = new ThumbnailMapper2();

    public final ItemFieldMapper4 secondMapper = new ItemFieldMapper4();

    @Override
    public final MenuItemFragment2 map(ResponseReader reader) {
        ResponseField[] responseFields = MenuItemFragment2.FIELDS;
        String typename = reader.readString(responseFields[0]);
        // Entry 1 must be declared as a custom-type field, or this cast throws ClassCastException.
        String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        String typeName = reader.readString(responseFields[2]);
        // A missing type stays null. A name with no matching MenuItemType constant is also read
        // as null, so the rest of the response still parses.
        MenuItemType type = typeName != null ? parseType(typeName) : null;
        String field3 = reader.readString(responseFields[3]);
        Boolean field4 = reader.readBoolean(responseFields[4]);
        String field5 = reader.readString(responseFields[5]);
        // The arguments follow FIELDS indexes 0 to 7, so changing the array's order means changing
        // this call too.
        return new MenuItemFragment2(
                typename,
                id,
                type,
                field3,
                field4,
                field5,
                (MetaItem) reader.readObject(responseFields[6], new SectionFieldReader(this)),
                (PreviewImage) reader.readObject(responseFields[7], new EntryObjectReader(this)));
    }

    /**
     * valueOf needs the exact, case-sensitive constant name; a name that differs only in case or
     * spelling yields null here instead of an exception.
     */
    private static MenuItemType parseType(String name) {
        try {
            return MenuItemType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
