/*
 * Keeps ColumnContentsFragment's tab bar in step with its view pager by selecting the menu item
 * for each newly selected page. Scroll progress and scroll state callbacks are ignored.
 */
package me.belnovo.hiradohu.page_columns;

import pager.PageChangeListener;

import me.belnovo.mtva_common.model_23.MenuItem;

public final class ColumnPageChangeListener implements PageChangeListener {
  public final ColumnContentsFragment fragment;

  public ColumnPageChangeListener(ColumnContentsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrollStateChanged(int type) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset) {
  }

  // Page 0 is the main category, the following pages are its subcategories
  @Override
  public void onPageSelected(int position) {
    ColumnContentsFragment fragment = this.fragment;
    // Pages can be selected before the main category arrives; those calls are skipped.
    if (fragment.menuItem != null) {
      // Example: position 2 selects getItems().get(1), the second subcategory.
      fragment.categoryContentsTabBar.selectItem(position == 0 ? fragment.menuItem : (MenuItem)fragment.menuItem.getItems().get(position - 1));
    }
  }
}
