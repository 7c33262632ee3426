/*
 * Reads one ApplicationMenus object, taking the __typename string from MENUS_FIELDS[0] first.
 * Field 1 is then read conditionally on that type, using the ContentMapper2 held by the
 * ApplicationMenusMapper behind the owning ProgramListReader.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ProgramItemObjectReader implements ResponseReader.ObjectReader {
    public final ProgramListReader program;

    public ProgramItemObjectReader(ProgramListReader programListReader) {
        this.program = programListReader;
    }

    public final Object read(ResponseReader responseReader) {
        ContentMapper2 menuItemMapper = this.program.itemReader.menuItemMapper;
        ResponseField[] responseFieldArr = ApplicationMenus.MENUS_FIELDS;
        String str = responseReader.readString(responseFieldArr[0]);
        MenuFragments menuItemFragments = (MenuFragments) responseReader.readConditional(responseFieldArr[1], new ContentTypeReader2(menuItemMapper));
        return new ApplicationMenus(str, menuItemFragments);
    }
}
