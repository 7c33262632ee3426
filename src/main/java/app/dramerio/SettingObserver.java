/*
 * Casts each observed value to AppearanceSetting and stores it in the fragment's settingsStore
 * under APPEARANCE_SETTING.
 */
package app.dramerio;

import androidx.lifecycle.Observer;

import app.appearance.AppearanceSetting;

public final class SettingObserver implements Observer {
   public final int mode;
   public final DrameRioPageFragment fragment;

   public SettingObserver(DrameRioPageFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int mode = this.mode;
      DrameRioPageFragment fragment = this.fragment;
      // Mode 0 and every other mode do the same thing; a value that is not an AppearanceSetting
      // throws ClassCastException.
      switch (mode) {
         case 0:
            fragment.settingsStore.i(ContentSetting.APPEARANCE_SETTING, (AppearanceSetting)value);
            return;
         default:
            fragment.settingsStore.i(ContentSetting.APPEARANCE_SETTING, (AppearanceSetting)value);
      }
   }
}
