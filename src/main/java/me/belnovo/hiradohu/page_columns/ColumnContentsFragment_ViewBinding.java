/*
 * Connects the three @BindView fields of ColumnContentsFragment to views in its inflated layout
 * and clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type. unbind nulls those fields and the back reference.
 */
package me.belnovo.hiradohu.page_columns;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.views.PageTitleView;
import me.belnovo.hiradohu.views.columns.CategoryContentsTabBar;

import butterknife.internal.Utils;

public class ColumnContentsFragment_ViewBinding implements Unbinder {
  public ColumnContentsFragment fragment;

  public ColumnContentsFragment_ViewBinding(ColumnContentsFragment fragment, View source) {
    this.fragment = fragment;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // has another type, so a layout change fails here rather than later.
    fragment.categoryContentsTabBar = Utils.castView(Utils.findRequiredView(source, R.id.subcategory_tab_bar, "field 'categoryContentsTabBar'"), R.id.subcategory_tab_bar, "field 'categoryContentsTabBar'", CategoryContentsTabBar.class);
    fragment.titleView = Utils.castView(Utils.findRequiredView(source, R.id.title_view, "field 'titleView'"), R.id.title_view, "field 'titleView'", PageTitleView.class);
    fragment.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ColumnContentsFragment fragment = this.fragment;
    // A second unbind throws, so the fragment may call unbind only once for each bind.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.fragment = null;

      fragment.categoryContentsTabBar = null;
      fragment.titleView = null;
      fragment.viewPager = null;
    }
  }
}
