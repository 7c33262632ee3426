/*
 * Binds the twelve player control views of an HHPlayerControlsViewBinding from a view tree and
 * clears them again. The constructor looks each id up under source and type-checks it before
 * storing it on the target. unbind nulls every field and the target reference, so a second call
 * throws IllegalStateException.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHPlayerControlsViewBinding_ViewBinding implements Unbinder {
  public HHPlayerControlsViewBinding target;

  public HHPlayerControlsViewBinding_ViewBinding(HHPlayerControlsViewBinding target, View source) {
    this.target = target;

    // findRequiredView throws when source has no view with the id, and castView throws when the
    // view is not the named class, with the quoted field name in the message. Fields bound before
    // a failing lookup keep their views.
    target.seekBar = (SeekBar) Utils.castView(Utils.findRequiredView(source, R.id.seek_bar, "field 'seekBar'"), R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.tvDuration = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'"), R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvPosition = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivPlayControl = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_play_control, "field 'ivPlayControl'"), R.id.iv_play_control, "field 'ivPlayControl'", ImageView.class);
    target.ivFullscreen = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_fullscreen, "field 'ivFullscreen'"), R.id.iv_fullscreen, "field 'ivFullscreen'", ImageView.class);
    target.ivRewind = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_rewind, "field 'ivRewind'"), R.id.iv_rewind, "field 'ivRewind'", ImageView.class);
    target.ivFastForward = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_fast_forward, "field 'ivFastForward'"), R.id.iv_fast_forward, "field 'ivFastForward'", ImageView.class);
    target.ivVolume = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_volume, "field 'ivVolume'"), R.id.iv_volume, "field 'ivVolume'", ImageView.class);
    // Field names and ids differ here and below. ivCentralPlayControl uses
    // iv_play_control_central, and the CC and settings fields use player_ ids, so renames must
    // touch both sides.
    target.ivCentralPlayControl = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_play_control_central, "field 'ivCentralPlayControl'"), R.id.iv_play_control_central, "field 'ivCentralPlayControl'", ImageView.class);
    // vPlayerCC is kept as a plain View, so no castView check runs and any view class at
    // player_cc_container is accepted.
    target.vPlayerCC = Utils.findRequiredView(source, R.id.player_cc_container, "field 'vPlayerCC'");
    target.ivPlayerCC = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.player_cc, "field 'ivPlayerCC'"), R.id.player_cc, "field 'ivPlayerCC'", ImageView.class);
    target.ivPlayerSettings = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.player_settings, "field 'ivPlayerSettings'"), R.id.player_settings, "field 'ivPlayerSettings'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HHPlayerControlsViewBinding target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, which makes the null check above the single guard against
    // repeated unbinding.
    this.target = null;

    target.seekBar = null;
    target.tvDuration = null;
    target.tvPosition = null;
    target.ivPlayControl = null;
    target.ivFullscreen = null;
    target.ivRewind = null;
    target.ivFastForward = null;
    target.ivVolume = null;
    target.ivCentralPlayControl = null;
    target.vPlayerCC = null;
    target.ivPlayerCC = null;
    target.ivPlayerSettings = null;
  }
}
