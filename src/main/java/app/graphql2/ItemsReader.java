/*
 * Conditional reader that maps a menu item fragment through the label mapper of its PageMapper and
 * wraps the result in MenuItemBaseFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemsReader implements ResponseReader.ConditionalTypeReader {
    public final PageMapper pageMapper;

    public ItemsReader(PageMapper pageMapper) {
        this.pageMapper = pageMapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        MenuItemFragmentMapper blockMapper = this.pageMapper.labelMapper;
        // An unlisted type gives null, and that null goes into the wrapper unchecked rather than
        // causing a throw.
        MenuItemFragment2 menuItemBase = MenuItemFragment2.POSSIBLE_TYPES.contains(conditionalType) ? blockMapper.reader.map(responseReader) : null;
        return new MenuItemBaseFragments(menuItemBase);
    }
}
