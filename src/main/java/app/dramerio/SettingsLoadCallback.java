/*
 * Passes each settings result to DrameRioPageFragment.applySettings for the fragment given at
 * construction.
 */
package app.dramerio;

import app.util3.ChangeListener;

import app.settings.SettingsResult;

public final class SettingsLoadCallback implements ChangeListener {
   public final int mode;
   public final DrameRioPageFragment fragment;

   public SettingsLoadCallback(DrameRioPageFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(SettingsResult result) {
      int mode = this.mode;
      DrameRioPageFragment fragment = this.fragment;
      // Each call may reload the fragment's WebView, because applySettings loads whenever the base
      // URL is non-empty.
      DrameRioPageFragment.applySettings(fragment, result);
   }
}
