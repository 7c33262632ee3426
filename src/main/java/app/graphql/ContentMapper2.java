/*
 * Builds ApplicationMenus from a response. It reads the typename at MENUS_FIELDS[0] and passes the
 * conditional fragment at index 1 to a ContentTypeReader2, which calls back into this mapper's
 * FieldAdapter.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentMapper2 implements ResponseFieldMapper {
    public final FieldAdapter mapper = new FieldAdapter(5);

    @Override
    public final Object map(ResponseReader reader) {
        ResponseField[] menusFields = ApplicationMenus.MENUS_FIELDS;
        return new ApplicationMenus(reader.readString(menusFields[0]), (MenuFragments) reader.readConditional(menusFields[1], new ContentTypeReader2(this)));
    }
}
