package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

/**
 * The fields are filled by the matching _ViewBinding constructor and are null again after unbind.
 */
public class HHAccessibilitySegmentViewBinding {
   @BindView
    public SeekBar sbDeviceBrightness;
    @BindView
    public TextView tvSmallFont;
    @BindView
    public TextView tvLargeFont;
    @BindView
    public ImageView ivDarkMode;
    @BindView
    public ImageView ivBrightMode;
    @BindView
    public ImageView ivHighContrastMode;
    @BindView
    public ImageView ivNightMode;
}
