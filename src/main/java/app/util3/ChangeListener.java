/*
 * Single-method callback that is handed a SettingsResult through onChanged.
 */
package app.util3;

import app.settings.SettingsResult;

public interface ChangeListener {
    void onChanged(SettingsResult result);
}
