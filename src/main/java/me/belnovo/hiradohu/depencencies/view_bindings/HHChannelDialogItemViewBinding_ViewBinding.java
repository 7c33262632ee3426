/*
 * Binds the five item fields from the source view and nulls all five on unbind. The four text and
 * image views are cast to their classes, while the separator is taken as a plain View from
 * item_separator.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class HHChannelDialogItemViewBinding_ViewBinding implements Unbinder {
  public HHChannelDialogItemViewBinding target;

  public HHChannelDialogItemViewBinding_ViewBinding(HHChannelDialogItemViewBinding target,
      View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is of the wrong class, so a layout without
    // these ids fails at construction.
    target.tvTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLogo = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubtitle'"), R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    // The field is named separator but the id is item_separator; renaming either one must keep
    // them paired.
    target.separator = Utils.findRequiredView(source, R.id.item_separator, "field 'separator'");
  }

  @Override
  public final void unbind() {
    HHChannelDialogItemViewBinding target = this.target;
    // Guards against a second unbind, which would otherwise null already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.separator = null;
  }
}
