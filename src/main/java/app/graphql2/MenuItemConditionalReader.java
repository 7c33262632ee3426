/*
 * Reads a menu item's conditional part and wraps it in MenuItemFragments3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class MenuItemConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final TypedItemMapper holder;

  public MenuItemConditionalReader(TypedItemMapper holder) {
    this.holder = holder;
  }

  @Override
  public final Object read(String conditionalType, ResponseReader reader) {
    MenuItemFragmentMapper menuItemFragmentMapper = this.holder.reader;
    menuItemFragmentMapper.getClass();
    // The fragment is mapped only when conditionalType is in MenuItemFragment2.POSSIBLE_TYPES; for
    // any other type the result is null and checkNotNull throws.
    MenuItemFragment2 tMenuItemBase = MenuItemFragment2.POSSIBLE_TYPES.contains(conditionalType)? menuItemFragmentMapper.reader.map(reader) : null;
    return new MenuItemFragments3((MenuItemFragment2) Utils.checkNotNull(tMenuItemBase, "tMenuItemBase == null"));
  }
}
