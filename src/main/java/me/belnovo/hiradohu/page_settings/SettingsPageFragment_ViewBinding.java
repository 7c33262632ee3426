/*
 * Connects SettingsPageFragment to its inflated layout. The constructor finds each required view
 * by id, casts it into the matching fragment field, and gives each of the nine clickable views a
 * BoundViewClickListener with its own code. Those clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every fragment field the constructor set and works only
 * once per binding.
 */
package me.belnovo.hiradohu.page_settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import settings.BoundViewClickListener;

import butterknife.internal.Utils;

public class SettingsPageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  public SettingsPageFragment target;

  /**
   * These nine references exist only so unbind can remove the click listeners again.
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

  /**
   * ButterKnife's Utils.findRequiredView throws IllegalStateException when an id is missing from
   * the layout, and castView throws when the view has another type, so a layout lacking any of
   * these views fails here.
   */
  public SettingsPageFragment_ViewBinding(SettingsPageFragment target, View source) {
    this.target = target;

    View view;

    // The description string names the field and the handler tied to this view, and it appears in
    // the error message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_accessibility_switch, "field 'tvAccessibilitySwitch' and method 'accessibilitySwitchClick'");
    target.tvAccessibilitySwitch = Utils.castView(view,
        R.id.tv_accessibility_switch,
        "field 'tvAccessibilitySwitch'",
        TextView.class);
    accessibilitySwitchView = view;
    // Codes: 0 accessibility entry, 1 general switch, 2 weekdays switch, 3 weekend switch, 4 data
    // switch, 5 to 7 the three push descriptions, 8 the data description. Each lookup message
    // names the handler its view is tied to; codes 1 and 5 both name switchPushSetting.
    view.setOnClickListener(new BoundViewClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.switch_push_general, "field 'switchPushGeneral' and method 'switchPushSetting'");
    target.switchPushGeneral = Utils.castView(view,
        R.id.switch_push_general,
        "field 'switchPushGeneral'",
        Switch.class);
    pushGeneralView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 1));
    // Views with no click handler are only looked up and cast, and no reference to them is kept
    // here.
    target.tvPermissionWarning = Utils.castView(Utils.findRequiredView(source,
        R.id.tv_permission_warning,
        "field 'tvPermissionWarning'"),
        R.id.tv_permission_warning,
        "field 'tvPermissionWarning'",
        TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_push_weekdays, "field 'switchPushWeekdays' and method 'switchPushWeekdaysSetting'");
    target.switchPushWeekdays = Utils.castView(view,
        R.id.switch_push_weekdays,
        "field 'switchPushWeekdays'",
        Switch.class);
    pushWeekdaysView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.switch_push_weekend, "field 'switchPushWeekend' and method 'switchPushWeekendSetting'");
    target.switchPushWeekend = Utils.castView(view,
        R.id.switch_push_weekend,
        "field 'switchPushWeekend'",
        Switch.class);
    pushWeekendView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 3));
    // Code 4 goes with switchDataSetting, the same handler the data description uses with code 8.
    view = Utils.findRequiredView(source, R.id.switch_data, "field 'switchData' and method 'switchDataSetting'");
    target.switchData = Utils.castView(view, R.id.switch_data, "field 'switchData'", Switch.class);
    dataView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 4));
    // The push description texts are clickable and share the handlers of their switches, which is
    // why those handlers check the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_push_description, "field 'tvPushDescription' and method 'switchPushSetting'");
    target.tvPushDescription = Utils.castView(view,
        R.id.tv_push_description,
        "field 'tvPushDescription'",
        TextView.class);
    pushDescriptionView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 5));
    view = Utils.findRequiredView(source, R.id.tv_push_weekdays_description,
        "field 'tvPushWeekdaysDescription' and method 'switchPushWeekdaysSetting'");
    target.tvPushWeekdaysDescription = Utils.castView(view,
        R.id.tv_push_weekdays_description,
        "field 'tvPushWeekdaysDescription'",
        TextView.class);
    pushWeekdaysDescriptionView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.tv_push_weekend_description, "field 'tvPushWeekendDescription' and method 'switchPushWeekendSetting'");
    target.tvPushWeekendDescription = Utils.castView(view,
        R.id.tv_push_weekend_description,
        "field 'tvPushWeekendDescription'",
        TextView.class);
    pushWeekendDescriptionView = view;
    view.setOnClickListener(new BoundViewClickListener(target, 7));
    // The progress bar has no click handler and is only assigned to the fragment.
    target.pbPushSetting = Utils.castView(Utils.findRequiredView(source,
        R.id.pb_push_setting,
        "field 'pbPushSetting'"),
        R.id.pb_push_setting,
        "field 'pbPushSetting'",
        ProgressBar.class);
    target.tvCaptionsTitle = Utils.castView(Utils.findRequiredView(source,
        R.id.tv_settings_captions_title,
        "field 'tvCaptionsTitle'"),
        R.id.tv_settings_captions_title,
        "field 'tvCaptionsTitle'",
        TextView.class);
    target.ivSettingsTextSize = Utils.castView(Utils.findRequiredView(source,
        R.id.iv_settings_textsize,
        "field 'ivSettingsTextSize'"),
        R.id.iv_settings_textsize,
        "field 'ivSettingsTextSize'",
        ImageView.class);
    target.ivSettingsFont = Utils.castView(Utils.findRequiredView(source,
        R.id.iv_settings_font,
        "field 'ivSettingsFont'"),
        R.id.iv_settings_font,
        "field 'ivSettingsFont'",
        ImageView.class);
    target.ivSettingsColor = Utils.castView(Utils.findRequiredView(source,
        R.id.iv_settings_color,
        "field 'ivSettingsColor'"),
        R.id.iv_settings_color,
        "field 'ivSettingsColor'",
        ImageView.class);
    target.tvSettingsTextSize = Utils.castView(Utils.findRequiredView(source,
        R.id.tv_settings_textsize,
        "field 'tvSettingsTextSize'"),
        R.id.tv_settings_textsize,
        "field 'tvSettingsTextSize'",
        TextView.class);
    target.tvSettingsFont = Utils.castView(Utils.findRequiredView(source,
        R.id.tv_settings_font,
        "field 'tvSettingsFont'"),
        R.id.tv_settings_font,
        "field 'tvSettingsFont'",
        TextView.class);
    target.tvSettingsColor = Utils.castView(Utils.findRequiredView(source,
        R.id.tv_settings_color,
        "field 'tvSettingsColor'"),
        R.id.tv_settings_color,
        "field 'tvSettingsColor'",
        TextView.class);
    // No cast is needed because the fragment field is a plain View.
    target.arnSeparator = Utils.findRequiredView(source,
        R.id.view_settings_separator_4,
        "field 'arnSeparator'");
    target.tvArnLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_arn_label, "field 'tvArnLabel'"),
        R.id.tv_arn_label,
        "field 'tvArnLabel'",
        TextView.class);
    target.tvArn = Utils.castView(Utils.findRequiredView(source, R.id.tv_arn, "field 'tvArn'"),
        R.id.tv_arn,
        "field 'tvArn'",
        TextView.class);
    target.tvVersion = Utils.castView(Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion'"),
        R.id.tv_version,
        "field 'tvVersion'",
        TextView.class);
    // The data description gets no fragment field, only a click listener, so switchDataSetting
    // recognises it by comparing ids.
    view = Utils.findRequiredView(source, R.id.tv_data_description, "method 'switchDataSetting'");
    dataDescriptionView = view;
    (
        view)
        .setOnClickListener(new BoundViewClickListener(target, 8));
  }

  @Override
  public final void unbind() {
    SettingsPageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing target first makes any later unbind call detect that the bindings are gone.
      this.target = null;
      // After these assignments the fragment's bound fields are null, which is what its null
      // checks on switchPushGeneral guard against.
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
      // Each listener was built with the fragment, so listeners are removed from the views and the
      // view references dropped, one pair per clickable view.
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
