/*
 * Builds the settings screen: a data-plan warning switch, push-notification switches with
 * clickable descriptions, appearance option rows, an accessibility entry and the version label.
 * Views are injected by SettingsPageFragment_ViewBinding, whose click listeners lead to the
 * @OnClick handlers here. A push change goes from a handler to applyPushSettings, which locks the
 * controls, asks for notification permission when the new mode is not OFF, and hands the mode to
 * PushSubscriptionManager. SettingsPageAction and pushStateListener call back into this fragment
 * to finish the update. The pushUpdating flag, shared with those callbacks, keeps at most one
 * update in flight.
 */
package me.belnovo.hiradohu.page_settings;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.Fragment;

import app.compat.NotificationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import app.playback.StringUtils2;

import app.appearance.ThemeMode;

import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.utils.PermissionRequest;

import app.util3.NetworkMonitor;

import app.shared.StateHolder;

import app.home.PushSettings;
import app.home.ResultCallback2;

import app.push.PushSetting;
import push.PushSubscriptionManager;

import settings.SettingsOptionClickListener;
import settings.SignInClickableSpan;

public class SettingsPageFragment extends Fragment {
  public static final int REQUEST_CODE_NONE = 0;

  /**
   * The bound fields below are filled by SettingsPageFragment_ViewBinding and set back to null by
   * unbind, so code that can run after onDestroyView has to check them.
   */
  @BindView(R.id.switch_data)
  Switch switchData;
  @BindView(R.id.pb_push_setting)
  ProgressBar pbPushSetting;
  @BindView(R.id.tv_arn)
  TextView tvArn;
  @BindView(R.id.tv_settings_textsize)
  TextView tvSettingsTextSize;
  @BindView(R.id.tv_settings_font)
  TextView tvSettingsFont;
  @BindView(R.id.tv_settings_color)
  TextView tvSettingsColor;
  @BindView(R.id.tv_version)
  TextView tvVersion;
  @BindView(R.id.switch_push_general)
  Switch switchPushGeneral;
  @BindView(R.id.switch_push_weekend)
  Switch switchPushWeekend;
  @BindView(R.id.switch_push_weekdays)
  Switch switchPushWeekdays;
  @BindView(R.id.view_settings_separator_4)
  View arnSeparator;
  @BindView(R.id.tv_permission_warning)
  TextView tvPermissionWarning;
  @BindView(R.id.tv_push_weekend_description)
  TextView tvPushWeekendDescription;
  @BindView(R.id.tv_push_weekdays_description)
  TextView tvPushWeekdaysDescription;
  @BindView(R.id.tv_push_description)
  TextView tvPushDescription;
  @BindView(R.id.tv_settings_captions_title)
  TextView tvCaptionsTitle;
  @BindView(R.id.tv_arn_label)
  TextView tvArnLabel;
  @BindView(R.id.tv_accessibility_switch)
  TextView tvAccessibilitySwitch;
  @BindView(R.id.iv_settings_textsize)
  ImageView ivSettingsTextSize;
  @BindView(R.id.iv_settings_font)
  ImageView ivSettingsFont;
  @BindView(R.id.iv_settings_color)
  ImageView ivSettingsColor;

  /**
   * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
   */
  public Unbinder unbinder;
  public PushSettings settingsManager;
  public StateHolder dataPlanSettings;
  public PermissionRequest permissionRequest;
  /**
   * Set by applyPushSettings and cleared by SettingsPageAction codes 1 and 2; while it is true,
   * new push changes are not sent.
   */
  public boolean pushUpdating = false;
  public final ResultCallback2 pushStateListener = new ResultCallback2(this,
      0b101);

  @OnClick
  public void accessibilitySwitchClick(View view) {
    AppCommands
        .getInstance()
        .dispatch(new MultiFunctionAdapter(
            0b111));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    settingsManager = z3_2.c(requireContext()).g();
    dataPlanSettings = z3_2.c(requireContext()).f();
    // Created once per fragment instance; applyPushSettings fills in its permissions and callbacks
    // before each request.
    permissionRequest = StringUtils2.createPermissionRequest(this);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = h0_2.c(container, AppConfig.INSTANCE,
        R.layout.fragment_settings_page, container, false);
    unbinder = ButterKnife.bind(this, view);

    // The theme is checked for each switch: high-contrast mode gets the contrast thumb and track,
    // and every other mode gets the standard pair.
    for (Switch switchView : new Switch[]{switchPushGeneral, switchPushWeekend, switchPushWeekdays, switchData}) {
      if ((ThemeMode) z3_2.c(inflater.getContext()).d()
          .contrastMode == ThemeMode.HIGH_CONTRAST) {
        switchView.setThumbResource(R.drawable.switch_thumb_contrast);
        switchView.setTrackResource(R.drawable.switch_track_contrast);
      } else {
        switchView.setThumbResource(R.drawable.switch_thumb);
        switchView.setTrackResource(R.drawable.switch_track);
      }
    }
    return view;
  }

  @Override
  public final void onDestroyView() {
    // Unbinding nulls every bound field and click listener before the base class tears the view
    // down.
    unbinder.unbind();
    super.onDestroyView();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // onStart runs each time the fragment becomes visible again, so a notification permission
    // changed in system settings is picked up on return.
    updatePushState();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view,
        savedInstanceState);

    updatePushState();
    switchData.setChecked(dataPlanSettings.warningEnabled);
    // Codes 0, 1 and 2 select the text-size, font and colour options.
    tvSettingsTextSize.setOnClickListener(new SettingsOptionClickListener(this, 0));
    tvSettingsFont.setOnClickListener(new SettingsOptionClickListener(this, 1));
    tvSettingsColor.setOnClickListener(new SettingsOptionClickListener(this, 2));
    // If the package lookup throws, the version label keeps its text from the layout.
    try {
      PackageInfo pInfo = getActivity().getPackageManager()
          .getPackageInfo(getActivity().getPackageName(), 0);
      String version = pInfo.versionName;
      tvVersion.setText(
          getString(R.string.version_number,
              version));
    } catch (Exception e) {

    }
  }

  public final void showNotificationsBlockedWarning() {
    // All three switches are unchecked and locked, so the screen shows no active push mode while
    // the system blocks notifications.
    switchPushGeneral.setChecked(false);
    switchPushWeekdays.setChecked(false);
    switchPushWeekend.setChecked(false);
    setPushControlsEnabled(false);
    tvPermissionWarning.setVisibility(View.VISIBLE);
    // The message is a plain sentence, then a clickable segment whose span covers its whole
    // length, then a plain tail.
    SignInClickableSpan link = new SignInClickableSpan(this);
    SpannableStringBuilder appendText = new SpannableStringBuilder();
    appendText.append("Az értesítések fogadása a készüléken blokkolva van! ");
    SpannableString linkText = new SpannableString("A készülék alkalmazásbeállításainál");
    linkText.setSpan(link, 0, linkText.length(), 0);
    appendText.append(linkText);
    appendText.append(" is szükséges az engedély megadása.");
    tvPermissionWarning.setText(appendText);
    // LinkMovementMethod routes taps to clickable spans in the text, and a highlight colour of 0
    // is fully transparent, so a tapped link is not shaded.
    tvPermissionWarning.setMovementMethod(LinkMovementMethod.getInstance());
    tvPermissionWarning.setHighlightColor(0);
  }

  @OnClick
  public void switchDataSetting(View clickedItem) {
    // The description text has no toggle of its own, so a click on it flips the switch by hand; a
    // tap on the switch itself has already flipped it.
    if (clickedItem.getId() == R.id.tv_data_description) {
      switchData.setChecked(!switchData.isChecked());
    }

    StateHolder dataPlanSettings = this.dataPlanSettings;
    // The new value is kept in memory and also written to preferences under SK_DATA_PLAN_WARNING.
    boolean isDataWarningEnabled = dataPlanSettings.warningEnabled = switchData.isChecked();
    z3_2 settingsManager = (z3_2) dataPlanSettings.preferences;

    settingsManager.b()
        .putBoolean("SK_DATA_PLAN_WARNING",
            isDataWarningEnabled);
    settingsManager.b().apply();

    // Reset on every change of this setting, whether it was turned on or off.
    NetworkMonitor.getInstance(requireContext()).bandwidthWarned = false;
  }

  @OnClick
  public void switchPushSetting(View view) {
    if (view.getId() == R.id.tv_push_description) {
      switchPushGeneral.setChecked(!switchPushGeneral.isChecked());
    }
    // The children mirror the general switch: turning it on checks and enables both (mode ALWAYS),
    // and turning it off unchecks and disables both (mode OFF).
    switchPushWeekdays.setChecked(switchPushGeneral.isChecked());
    switchPushWeekend.setChecked(switchPushGeneral.isChecked());
    switchPushWeekdays.setEnabled(switchPushGeneral.isChecked());
    switchPushWeekend.setEnabled(switchPushGeneral.isChecked());
    applyPushSettings();
  }

  @OnClick
  public void switchPushWeekdaysSetting(View view) {
    if (!tvPushWeekdaysDescription.isEnabled()) {
      System.out.getClass();
    }
    if (view.getId() == R.id.tv_push_weekdays_description) {
      switchPushWeekdays.setChecked(!switchPushWeekdays.isChecked());
    }

    // General is the OR of its children. Example: weekdays on and weekend off keeps general on;
    // turning weekdays off as well turns general off.
    switchPushGeneral.setChecked(switchPushWeekdays.isChecked() || switchPushWeekend.isChecked());
    applyPushSettings();
  }

  @OnClick
  public void switchPushWeekendSetting(View view) {
    if (!tvPushWeekendDescription.isEnabled()) {
      System.out.getClass();
    }
    if (view.getId() == R.id.tv_push_weekend_description) {
      switchPushWeekend.setChecked(!switchPushWeekend.isChecked());
    }

    switchPushGeneral.setChecked(switchPushWeekdays.isChecked() || switchPushWeekend.isChecked());
    applyPushSettings();
  }

  public final void refreshPushSettings() {
    // Null once the view is unbound, since this can run from a late callback.
    if (switchPushGeneral != null) {
      switchPushGeneral.setChecked(settingsManager.isPushEnabled());

      // ALWAYS checks both switches, WEEKDAYS and WEEKEND check one each, and any other value
      // checks neither.
      switchPushWeekdays.setChecked(
          settingsManager.pushSetting == PushSetting.WEEKDAYS
              || settingsManager.pushSetting == PushSetting.ALWAYS);
      switchPushWeekend.setChecked(
          settingsManager.pushSetting == PushSetting.WEEKEND
              || settingsManager.pushSetting == PushSetting.ALWAYS);

      switchPushWeekdays.setEnabled(settingsManager.isPushEnabled());
      switchPushWeekend.setEnabled(settingsManager.isPushEnabled());

      // The warning is hidden here because the switches now show the stored state again.
      tvPermissionWarning.setVisibility(View.GONE);
    }
  }

  public final PushSetting getPushMode() {
    // General off gives OFF whatever the children say. With general on: both children give ALWAYS,
    // weekend only gives WEEKEND, weekdays only gives WEEKDAYS, and neither gives OFF.
    if (switchPushGeneral.isChecked()) {
      if (switchPushWeekend.isChecked()) {
        return switchPushWeekdays.isChecked() ? PushSetting.ALWAYS : PushSetting.WEEKEND;
      }
      return switchPushWeekdays.isChecked() ? PushSetting.WEEKDAYS : PushSetting.OFF;
    } else {
      return PushSetting.OFF;
    }
  }

  public final void applyPushSettings() {
    // Calls made while an update is pending return without doing anything.
    if (!pushUpdating) {
      pushUpdating = true;
      setPushControlsEnabled(false);
      pbPushSetting.setVisibility(View.VISIBLE);

      // Turning notifications on needs the runtime permission first
      if (getPushMode() != PushSetting.OFF) {
        // Below API 33 the permission list is empty.
        permissionRequest.permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
            new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[]{};
        // On grant, code 0 sends the mode read at that moment. The controls are disabled until
        // then, so taps cannot change it. On denial, code 1 shows the blocked warning.
        permissionRequest.onGranted =
            new SettingsPageAction(this,
                0b0);
        permissionRequest.onDenied =
            new SettingsPageAction(this,
                0b1);
        permissionRequest.request();
      } else {
        // Turning push off needs no permission, so the update is sent at once.
        PushSubscriptionManager.getInstance(getContext())
            .updateSubscription(getPushMode(),
                pushStateListener);
      }
    }
  }

  /**
   * The descriptions are included because they are clickable too. Enabling turns on the weekday
   * and weekend controls whatever the general switch shows, so updatePushState follows it with
   * refreshPushSettings.
   */
  public final void setPushControlsEnabled(boolean enabled) {
    switchPushGeneral.setEnabled(enabled);
    switchPushWeekdays.setEnabled(enabled);
    switchPushWeekend.setEnabled(enabled);
    tvPushDescription.setEnabled(enabled);
    tvPushWeekdaysDescription.setEnabled(enabled);
    tvPushWeekendDescription.setEnabled(enabled);
  }

  public final void updatePushState() {
    // Push is blocked only when the stored setting wants notifications but the system has them
    // turned off; a stored OFF never shows the warning.
    boolean isPushBlocked =
        settingsManager.isPushEnabled()
            && !new NotificationHelper(requireContext()).manager.areNotificationsEnabled();

    if (isPushBlocked) {
      showNotificationsBlockedWarning();
    } else {
      // The order matters: everything is enabled first, then refreshPushSettings disables the
      // children again when push is stored as off.
      setPushControlsEnabled(true);
      refreshPushSettings();
    }
  }

}
