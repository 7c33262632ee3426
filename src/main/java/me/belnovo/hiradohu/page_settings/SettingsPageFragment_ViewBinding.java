package me.belnovo.hiradohu.page_settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import settings.BoundViewClickListener;

import viewbinding.ViewFinder;

/**
 * Binds SettingsPageFragment's views to its fields and wires its click handlers. unbind undoes
 * both and may run only once.
 */
public class SettingsPageFragment_ViewBinding implements Unbinder {
  public SettingsPageFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  public View accessibilitySwitchView;
  public View dataView;
  public View pushGeneralView;
  public View pushWeekdaysView;
  public View pushWeekendView;
  public View pushDescriptionView;
  public View pushWeekdaysDescriptionView;
  public View pushWeekendDescriptionView;
  public View dataDescriptionView;

  public SettingsPageFragment_ViewBinding(SettingsPageFragment target, View source) {
    this.target = target;

    View view;

    view = ViewFinder.findView(R.id.tv_accessibility_switch, source
        , "field 'tvAccessibilitySwitch' and method 'accessibilitySwitchClick'");
    target.tvAccessibilitySwitch = ViewFinder.castView(view,
        R.id.tv_accessibility_switch,
        "field 'tvAccessibilitySwitch'",
        TextView.class);
    accessibilitySwitchView = view;
    // Each clickable view gets a distinct listener index. The description string passed to
    // findView names the field and method it is bound for.
    view.setOnClickListener(new BoundViewClickListener(target, 0));
    view = ViewFinder.findView(R.id.switch_push_general, source
        , "field 'switchPushGeneral' and method 'switchPushSetting'");
    target.switchPushGeneral = ViewFinder.castView(view,
        R.id.switch_push_general,
        "field 'switchPushGeneral'",
        Switch.class);
    pushGeneralView = view;
    // The description strings name switchPushSetting for both this switch and the push description
    // label (index 5). Likewise weekdays pairs 2 with 6, weekend 3 with 7, and data 4 with 8.
    view.setOnClickListener(new BoundViewClickListener(target, 1));
    target.tvPermissionWarning = ViewFinder.castView(ViewFinder.findView(R.id.tv_permission_warning,
        source,
        "field 'tvPermissionWarning'"),
        R.id.tv_permission_warning,
        "field 'tvPermissionWarning'",
        TextView.class);
    view = ViewFinder.findView(R.id.switch_push_weekdays, source
        , "field 'switchPushWeekdays' and method 'switchPushWeekdaysSetting'");
    target.switchPushWeekdays = ViewFinder.castView(view,
        R.id.switch_push_weekdays,
        "field 'switchPushWeekdays'",
        Switch.class);
    pushWeekdaysView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 2));
    view = ViewFinder.findView(R.id.switch_push_weekend, source
        , "field 'switchPushWeekend' and method 'switchPushWeekendSetting'");
    target.switchPushWeekend = ViewFinder.castView(view,
        R.id.switch_push_weekend,
        "field 'switchPushWeekend'",
        Switch.class);
    pushWeekendView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 3));
    view = ViewFinder.findView(R.id.switch_data, source, "field 'switchData' and method 'switchDataSetting'");
    target.switchData = ViewFinder.castView(view, R.id.switch_data, "field 'switchData'", Switch.class);
    dataView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 4));
    view = ViewFinder.findView(R.id.tv_push_description, source
        , "field 'tvPushDescription' and method 'switchPushSetting'");
    target.tvPushDescription = ViewFinder.castView(view,
        R.id.tv_push_description,
        "field 'tvPushDescription'",
        TextView.class);
    pushDescriptionView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 5));
    view = ViewFinder.findView(R.id.tv_push_weekdays_description, source
        ,
        "field 'tvPushWeekdaysDescription' and method 'switchPushWeekdaysSetting'");
    target.tvPushWeekdaysDescription = ViewFinder.castView(view,
        R.id.tv_push_weekdays_description,
        "field 'tvPushWeekdaysDescription'",
        TextView.class);
    pushWeekdaysDescriptionView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 6));
    view = ViewFinder.findView(R.id.tv_push_weekend_description, source
        , "field 'tvPushWeekendDescription' and method 'switchPushWeekendSetting'");
    target.tvPushWeekendDescription = ViewFinder.castView(view,
        R.id.tv_push_weekend_description,
        "field 'tvPushWeekendDescription'",
        TextView.class);
    pushWeekendDescriptionView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 7));
    target.pbPushSetting = ViewFinder.castView(ViewFinder.findView(R.id.pb_push_setting,
        source,
        "field 'pbPushSetting'"),
        R.id.pb_push_setting,
        "field 'pbPushSetting'",
        ProgressBar.class);
    target.tvCaptionsTitle = ViewFinder.castView(ViewFinder.findView(R.id.tv_settings_captions_title,
        source,
        "field 'tvCaptionsTitle'"),
        R.id.tv_settings_captions_title,
        "field 'tvCaptionsTitle'",
        TextView.class);
    target.ivSettingsTextSize = ViewFinder.castView(ViewFinder.findView(R.id.iv_settings_textsize,
        source,
        "field 'ivSettingsTextSize'"),
        R.id.iv_settings_textsize,
        "field 'ivSettingsTextSize'",
        ImageView.class);
    target.ivSettingsFont = ViewFinder.castView(ViewFinder.findView(R.id.iv_settings_font,
        source,
        "field 'ivSettingsFont'"),
        R.id.iv_settings_font,
        "field 'ivSettingsFont'",
        ImageView.class);
    target.ivSettingsColor = ViewFinder.castView(ViewFinder.findView(R.id.iv_settings_color,
        source,
        "field 'ivSettingsColor'"),
        R.id.iv_settings_color,
        "field 'ivSettingsColor'",
        ImageView.class);
    target.tvSettingsTextSize = ViewFinder.castView(ViewFinder.findView(R.id.tv_settings_textsize,
        source,
        "field 'tvSettingsTextSize'"),
        R.id.tv_settings_textsize,
        "field 'tvSettingsTextSize'",
        TextView.class);
    target.tvSettingsFont = ViewFinder.castView(ViewFinder.findView(R.id.tv_settings_font,
        source,
        "field 'tvSettingsFont'"),
        R.id.tv_settings_font,
        "field 'tvSettingsFont'",
        TextView.class);
    target.tvSettingsColor = ViewFinder.castView(ViewFinder.findView(R.id.tv_settings_color,
        source,
        "field 'tvSettingsColor'"),
        R.id.tv_settings_color,
        "field 'tvSettingsColor'",
        TextView.class);
    // arnSeparator is a plain View field, so no cast is needed.
    target.arnSeparator = ViewFinder.findView(R.id.view_settings_separator_4,
        source,
        "field 'arnSeparator'");
    target.tvArnLabel = ViewFinder.castView(ViewFinder.findView(R.id.tv_arn_label, source, "field 'tvArnLabel'"),
        R.id.tv_arn_label,
        "field 'tvArnLabel'",
        TextView.class);
    target.tvArn = ViewFinder.castView(ViewFinder.findView(R.id.tv_arn, source, "field 'tvArn'"),
        R.id.tv_arn,
        "field 'tvArn'",
        TextView.class);
    target.tvVersion = ViewFinder.castView(ViewFinder.findView(R.id.tv_version, source, "field 'tvVersion'"),
        R.id.tv_version,
        "field 'tvVersion'",
        TextView.class);
    // The data description label has no field and is bound only for its click, which
    // switchDataSetting turns into a toggle of switchData.
    view = ViewFinder.findView(R.id.tv_data_description, source, "method 'switchDataSetting'");
    dataDescriptionView = view;
    (
        view)
        .setOnClickListener(new BoundViewClickListener(target, 8));
  }

  @Override
  public final void unbind() {
    SettingsPageFragment target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      // Every field set in the constructor is cleared here, so fragment code running after
      // onDestroyView sees null views.
      target.tvAccessibilitySwitch = null;
      target.switchPushGeneral = null;
      target.tvPermissionWarning = null;
      target.switchPushWeekdays = null;
      target.switchPushWeekend = null;
      target.switchData = null;
      target.tvPushDescription = null;
      target.tvPushWeekdaysDescription = null;
      target.tvPushWeekendDescription = null;
      target.pbPushSetting = null;
      target.tvCaptionsTitle = null;
      target.ivSettingsTextSize = null;
      target.ivSettingsFont = null;
      target.ivSettingsColor = null;
      target.tvSettingsTextSize = null;
      target.tvSettingsFont = null;
      target.tvSettingsColor = null;
      target.arnSeparator = null;
      target.tvArnLabel = null;
      target.tvArn = null;
      target.tvVersion = null;
      // Removing the listeners stops the views from holding the fragment through them.
      this.accessibilitySwitchView.setOnClickListener(null);
      this.accessibilitySwitchView = null;
      this.pushGeneralView.setOnClickListener(null);
      this.pushGeneralView = null;
      this.pushWeekdaysView.setOnClickListener(null);
      this.pushWeekdaysView = null;
      this.pushWeekendView.setOnClickListener(null);
      this.pushWeekendView = null;
      this.dataView.setOnClickListener(null);
      this.dataView = null;
      this.pushDescriptionView.setOnClickListener(null);
      this.pushDescriptionView = null;
      this.pushWeekdaysDescriptionView.setOnClickListener(null);
      this.pushWeekdaysDescriptionView = null;
      this.pushWeekendDescriptionView.setOnClickListener(null);
      this.pushWeekendDescriptionView = null;
      this.dataDescriptionView.setOnClickListener(null);
      this.dataDescriptionView = null;
    }
  }
}
