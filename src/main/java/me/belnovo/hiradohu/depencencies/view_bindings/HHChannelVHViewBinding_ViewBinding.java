/*
 * Binds the four views of HHChannelVHViewBinding from a view tree and clears them again. The
 * constructor looks each one up by id under source and type-checks it. unbind nulls the fields and
 * the target, and a second call throws IllegalStateException.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHChannelVHViewBinding_ViewBinding implements Unbinder {
  public HHChannelVHViewBinding target;

  public HHChannelVHViewBinding_ViewBinding(HHChannelVHViewBinding target, View source) {
    this.target = target;

    // findRequiredView throws on an id missing from source, and castView throws on a view of the
    // wrong class.
    target.ivLogo = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'"), R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvChannelTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_channel_title, "field 'tvChannelTitle'"), R.id.tv_channel_title, "field 'tvChannelTitle'", TextView.class);
    target.tvShowTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_show_title, "field 'tvShowTitle'"), R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.tvShowDetails = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_show_details, "field 'tvShowDetails'"), R.id.tv_show_details, "field 'tvShowDetails'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    HHChannelVHViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivLogo = null;
    target.tvChannelTitle = null;
    target.tvShowTitle = null;
    target.tvShowDetails = null;
  }
}
