/*
 * Maps a response object into a MenuItemFragment made of a typename, a list, and a conditional
 * fragment set.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class PageMapper implements ResponseFieldMapper<MenuItemFragment> {
    public final TypedItemMapper footerItemMapper = new TypedItemMapper();
    public final MenuItemFragmentMapper labelMapper = new MenuItemFragmentMapper(0);

    @Override
    public final MenuItemFragment map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = MenuItemFragment.fields;
        // Reads indexes 0, 1 and 2 in order. The list reader and the conditional reader each
        // receive this mapper instance, and the argument order must match MenuItemFragment's
        // constructor.
        return new MenuItemFragment(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ObjectListReader2(this)), (MenuItemBaseFragments) responseReader.readConditional(responseFieldArr[2], new ItemsReader(this)));
    }
}
