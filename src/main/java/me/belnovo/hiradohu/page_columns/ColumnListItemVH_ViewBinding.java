/*
 * Connects the four @BindView fields of ColumnListItemVH to views in its row layout and clears
 * them on unbind. Each lookup throws if the id is missing or the view has the wrong type.
 */
package me.belnovo.hiradohu.page_columns;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.views.columns.SubcategoryTabBar;

import butterknife.internal.Utils;

public class ColumnListItemVH_ViewBinding implements Unbinder {
  public ColumnListItemVH target;

  public ColumnListItemVH_ViewBinding(ColumnListItemVH target, View source) {
    this.target = target;
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivThumbnail = Utils.castView(Utils.findRequiredView(source, R.id.iv_thumbnail, "field 'ivThumbnail'"), R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    // The bullet field is typed as plain View, so no cast is needed.
    target.bullet = Utils.findRequiredView(source, R.id.view_bullet, "field 'bullet'");
    target.subcategoryTabBar = Utils.castView(Utils.findRequiredView(source, R.id.subcategory_tab_bar, "field 'subcategoryTabBar'"), R.id.subcategory_tab_bar, "field 'subcategoryTabBar'", SubcategoryTabBar.class);
  }

  @Override
  public void unbind() {
    ColumnListItemVH target = this.target;
    // A second unbind throws "Bindings already cleared.", so each binding can be released only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // The reference is nulled first, so this binding no longer points at the view holder after
      // unbinding.
      this.target = null;

      target.tvTitle = null;
      target.ivThumbnail = null;
      target.bullet = null;
      target.subcategoryTabBar = null;
    }
  }
}
