/*
 * Gives static access to the settings object stored in ProtocolUtils.settings; it cannot be
 * instantiated.
 */
package app.prefs;

import app.device.ProtocolUtils;

/**
 * The brand's settings holder that the application installs at start (ProtocolUtils.settings).
 */
public final class AppSettings {
    private AppSettings() {
    }

    public static ProtocolUtils getInstance() {
        // Reads the field on every call, so it returns whatever is assigned there at that moment.
        return ProtocolUtils.settings;
    }
}
