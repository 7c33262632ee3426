/*
 * Binds the title and icon of an HHNavigationBarItemViewBinding from a view tree and clears them
 * again. Lookups throw on a missing id or a wrong view class. unbind nulls both fields and the
 * target, so a second call throws IllegalStateException.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHNavigationBarItemViewBinding_ViewBinding implements Unbinder {
  public HHNavigationBarItemViewBinding target;

  public HHNavigationBarItemViewBinding_ViewBinding(HHNavigationBarItemViewBinding target,
      View source) {
    this.target = target;

    // The field is tvTitle but the id is text_title, so the BindView annotation and this lookup
    // must change together.
    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.text_title, "field 'tvTitle'"), R.id.text_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HHNavigationBarItemViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
  }
}
