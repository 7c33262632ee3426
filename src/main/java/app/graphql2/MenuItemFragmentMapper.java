/*
 * Fragment mapper whose int type chooses the result holder: 0 yields MenuItemBaseFragments, and
 * any other value yields MenuItemFragments3. A single NewsItemMapper fills either one.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class MenuItemFragmentMapper implements FragmentResponseFieldMapper {

    public final int type;
    public final NewsItemMapper reader;

    public MenuItemFragmentMapper(int type) {
        this.type = type;
        // Both branches create a NewsItemMapper, so type does not change which mapper is used.
        switch (type) {
            default:
                reader = new NewsItemMapper();
                break;
            case 1:
                reader = new NewsItemMapper();
                break;
        }
    }

    @Override
    public Object map(ResponseReader reader, String conditionalType) {
        switch (type) {
            case 0:
                // The reader parameter shadows the field, hence this.reader; a conditionalType
                // outside POSSIBLE_TYPES gives a holder with a null fragment.
                return new MenuItemBaseFragments(MenuItemFragment2.POSSIBLE_TYPES.contains(conditionalType) ? this.reader.map(reader) : null);
            default:
                // Here the same mismatch, for example with type 1, makes checkNotNull throw
                // NullPointerException with message tMenuItemBase == null.
                return new MenuItemFragments3((MenuItemFragment2) Utils.checkNotNull(MenuItemFragment2.POSSIBLE_TYPES.contains(conditionalType) ? this.reader.map(reader) : null, "tMenuItemBase == null"));
        }
    }

}
