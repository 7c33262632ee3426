/*
 * Holds the views of a media player control bar: a seek bar, position and duration texts, and
 * play, rewind, fast-forward, volume, fullscreen, captions and settings images. Final getters
 * expose most of them. The fields are package-private so the binder in this package can set and
 * clear them.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.binding.BindView;

public class HHPlayerControlsViewBinding {

  @BindView
  SeekBar seekBar;

  @BindView
  TextView tvDuration;

  @BindView
  TextView tvPosition;

  @BindView
  ImageView ivPlayControl;

  @BindView
  ImageView ivFullscreen;

  @BindView
  ImageView ivRewind;

  @BindView
  ImageView ivFastForward;

  @BindView
  ImageView ivVolume;

  @BindView
  ImageView ivCentralPlayControl;

  /**
   * A plain View with no getter, unlike ivPlayerCC, so only code in this package can reach it.
   */
  @BindView
  View vPlayerCC;

  @BindView
  ImageView ivPlayerCC;

  @BindView
  ImageView ivPlayerSettings;

  public final ImageView getIvCentralPlayControl() {
    return ivCentralPlayControl;
  }

  public final ImageView getIvFastForward() {
    return ivFastForward;
  }

  public final ImageView getIvFullscreen() {
    return ivFullscreen;
  }

  public final ImageView getIvPlayControl() {
    return ivPlayControl;
  }

  public final ImageView getIvPlayerCC() {
    return ivPlayerCC;
  }

  public final ImageView getIvPlayerSettings() {
    return ivPlayerSettings;
  }

  public final ImageView getIvRewind() {
    return ivRewind;
  }

  public final ImageView getIvVolume() {
    return ivVolume;
  }

  public final SeekBar getSeekBar() {
    return seekBar;
  }

  public final TextView getTvDuration() {
    return tvDuration;
  }

  public final TextView getTvPosition() {
    return tvPosition;
  }
}
