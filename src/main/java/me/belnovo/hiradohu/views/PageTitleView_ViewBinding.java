/*
 * Fills the icon and title fields of a PageTitleView from ids in a source view and clears them on
 * unbind, which works only once per instance.
 */
package me.belnovo.hiradohu.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class PageTitleView_ViewBinding implements Unbinder {
  public PageTitleView target;

  public PageTitleView_ViewBinding(PageTitleView target, View source) {
    this.target = target;

    target.ivIcon = (ImageView) Utils.castView(
        Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"),
        R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = (TextView) Utils.castView(
        Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"),
        R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    PageTitleView target = this.target;
    // Target is nulled before the fields are cleared, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
