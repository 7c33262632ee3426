/*
 * Holds the logo image and three text views of a channel list item behind final getters. The
 * fields are package-private so the binder in this package can set and clear them.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindView;

public class HHChannelVHViewBinding {

  @BindView
  ImageView ivLogo;

  @BindView
  TextView tvChannelTitle;

  @BindView
  TextView tvShowTitle;

  @BindView
  TextView tvShowDetails;

  public final ImageView getIvLogo() {
    return ivLogo;
  }

  public final TextView getTvChannelTitle() {
    return tvChannelTitle;
  }

  public final TextView getTvShowDetails() {
    return tvShowDetails;
  }

  public final TextView getTvShowTitle() {
    return tvShowTitle;
  }
}
