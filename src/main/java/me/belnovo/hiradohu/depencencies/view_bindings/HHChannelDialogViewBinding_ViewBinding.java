/*
 * Fills the channel list and close-icon fields from the source view, throwing if either id is
 * missing or holds the wrong view class, and nulls both on unbind.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class HHChannelDialogViewBinding_ViewBinding implements Unbinder {
  public HHChannelDialogViewBinding target;

  public HHChannelDialogViewBinding_ViewBinding(HHChannelDialogViewBinding target, View source) {
    this.target = target;

    target.rvChannelList = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_channel_list, "field 'rvChannelList'"), R.id.rv_channel_list, "field 'rvChannelList'", RecyclerView.class);
    target.ivClose = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose'"), R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HHChannelDialogViewBinding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws instead of nulling the fields again.
    this.target = null;

    target.rvChannelList = null;
    target.ivClose = null;
  }
}
