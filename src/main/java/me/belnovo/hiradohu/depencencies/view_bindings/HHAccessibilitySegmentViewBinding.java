/*
 * Holds seven views found by resource id, a seek bar, two text views and four image views, filled
 * by HHAccessibilitySegmentViewBinding_ViewBinding and cleared by its unbind.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

public class HHAccessibilitySegmentViewBinding {
   /**
    * The annotation ids must match the ids the generated binder looks up.
    */
   @BindView(com.belnovo.hiradohu.R.id.sb_device_brightness)
    public SeekBar sbDeviceBrightness;
    @BindView(com.belnovo.hiradohu.R.id.tv_small_font)
    public TextView tvSmallFont;
    @BindView(com.belnovo.hiradohu.R.id.tv_large_font)
    public TextView tvLargeFont;
    @BindView(com.belnovo.hiradohu.R.id.cmode_dark)
    public ImageView ivDarkMode;
    @BindView(com.belnovo.hiradohu.R.id.cmode_bright)
    public ImageView ivBrightMode;
    @BindView(com.belnovo.hiradohu.R.id.cmode_high_contrast)
    public ImageView ivHighContrastMode;
    @BindView(com.belnovo.hiradohu.R.id.cmode_night)
    public ImageView ivNightMode;
}
