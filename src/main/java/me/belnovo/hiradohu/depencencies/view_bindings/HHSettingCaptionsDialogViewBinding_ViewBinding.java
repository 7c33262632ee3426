/*
 * Binds the three dialog views into an HHSettingCaptionsDialogViewBinding and clears them on
 * unbind; all three ids are required.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHSettingCaptionsDialogViewBinding_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it first so that a repeated call throws.
   */
  public HHSettingCaptionsDialogViewBinding target;

  public HHSettingCaptionsDialogViewBinding_ViewBinding(HHSettingCaptionsDialogViewBinding target, View source) {
    this.target = target;

    // The lookups run in a different order than the target declares its fields, which has no
    // effect since each is independent. A failure on any line stops the lookups that follow it.
    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvSettings = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_settings, "field 'rvSettings'"), R.id.rv_settings, "field 'rvSettings'", RecyclerView.class);
    target.ivClose = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HHSettingCaptionsDialogViewBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same three fields the constructor set.
    target.tvTitle = null;
    target.rvSettings = null;
    target.ivClose = null;
  }
}
