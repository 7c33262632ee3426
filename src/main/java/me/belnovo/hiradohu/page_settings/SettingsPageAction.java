/*
 * Runs one of several updates on the settings fragment, chosen by an integer code fixed at
 * construction, so one Runnable type can be handed out as different callbacks. The fragment passes
 * code 0 as the permission-granted action and 1 as the permission-denied action.
 */
package me.belnovo.hiradohu.page_settings;

import android.view.View;

import push.PushSubscriptionManager;

public final class SettingsPageAction implements Runnable {
  public final int action;
  public final SettingsPageFragment fragment;

  public SettingsPageAction(SettingsPageFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    int n = this.action;
    SettingsPageFragment fragment = this.fragment;

    // Codes 0, 1 and 2 are handled below; every other value re-reads the switches from the stored
    // push settings.
    switch (n) {
      default:
        fragment.refreshPushSettings();
        break;

      case 0:
        // The mode is read from the switches at run time, not when the action was created; the
        // listener receives the subscription result.
        PushSubscriptionManager.getInstance(fragment.getContext())
            .updateSubscription(fragment.getPushMode(),
                fragment.pushStateListener);
        break;

      case 1:
        // Clearing pushUpdating lets applyPushSettings start a new request.
        fragment.pushUpdating = false;
        fragment.pbPushSetting.setVisibility(View.GONE);
        fragment.showNotificationsBlockedWarning();
        break;

      case 2:
        // The flag is cleared even when the views are already unbound.
        fragment.pushUpdating = false;

        // The views are null after unbind, so a late callback only clears the flag. The children
        // follow the general switch: with it off, the weekday and weekend controls stay disabled.
        if (fragment.switchPushGeneral != null) {
          fragment.switchPushGeneral.setEnabled(true);
          fragment.switchPushWeekdays.setEnabled(fragment.switchPushGeneral.isChecked());
          fragment.switchPushWeekend.setEnabled(fragment.switchPushGeneral.isChecked());
          fragment.tvPushDescription.setEnabled(true);
          fragment.tvPushWeekdaysDescription.setEnabled(fragment.switchPushGeneral.isChecked());
          fragment.tvPushWeekendDescription.setEnabled(fragment.switchPushGeneral.isChecked());
          fragment.pbPushSetting.setVisibility(View.GONE);
        }
        break;
    }
  }

}
