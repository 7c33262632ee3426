/*
 * Carries a volatile initialized flag, readable across threads, and a settings store.
 */
package app.device;

import app.settings.SettingsStore;

public final class ConsentState {
   public volatile boolean initialized;
   public SettingsStore settings;
}
