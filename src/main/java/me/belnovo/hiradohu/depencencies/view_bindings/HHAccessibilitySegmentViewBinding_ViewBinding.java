/*
 * Binds the seven fields of an HHAccessibilitySegmentViewBinding to child views of a source view
 * when constructed, and nulls them all on unbind. Each lookup fails at once if the id is absent or
 * the view has the wrong class, so a layout change shows up at binding time and not later.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class HHAccessibilitySegmentViewBinding_ViewBinding implements Unbinder {
  /**
   * Null after unbind; whether it is null tells if the bindings are still live.
   */
  public HHAccessibilitySegmentViewBinding target;

  public HHAccessibilitySegmentViewBinding_ViewBinding(HHAccessibilitySegmentViewBinding target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source, and castView throws when the
    // found view is not the expected class; the quoted field name appears in those messages.
    target.sbDeviceBrightness = (SeekBar) Utils.castView(Utils.findRequiredView(source, R.id.sb_device_brightness, "field 'sbDeviceBrightness'"), R.id.sb_device_brightness, "field 'sbDeviceBrightness'", SeekBar.class);
    target.tvSmallFont = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_small_font, "field 'tvSmallFont'"), R.id.tv_small_font, "field 'tvSmallFont'", TextView.class);
    target.tvLargeFont = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_large_font, "field 'tvLargeFont'"), R.id.tv_large_font, "field 'tvLargeFont'", TextView.class);
    target.ivDarkMode = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.cmode_dark, "field 'ivDarkMode'"), R.id.cmode_dark, "field 'ivDarkMode'", ImageView.class);
    target.ivBrightMode = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.cmode_bright, "field 'ivBrightMode'"), R.id.cmode_bright, "field 'ivBrightMode'", ImageView.class);
    target.ivHighContrastMode = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.cmode_high_contrast, "field 'ivHighContrastMode'"), R.id.cmode_high_contrast, "field 'ivHighContrastMode'", ImageView.class);
    target.ivNightMode = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.cmode_night, "field 'ivNightMode'"), R.id.cmode_night, "field 'ivNightMode'", ImageView.class);
  }

  @Override
  public final void unbind() {
    HHAccessibilitySegmentViewBinding target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder drops its reference even while the target itself
    // lives on.
    this.target = null;

    target.sbDeviceBrightness = null;
    target.tvSmallFont = null;
    target.tvLargeFont = null;
    target.ivDarkMode = null;
    target.ivBrightMode = null;
    target.ivHighContrastMode = null;
    target.ivNightMode = null;
  }
}
