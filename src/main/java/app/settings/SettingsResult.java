/*
 * Wraps a map of setting values by key; the map is held by reference, not copied.
 */
package app.settings;

import java.util.Map;

/**
 * The current values of a set of settings, by key, handed to each ChangeListener when one of them
 * changes.
 */
public final class SettingsResult {
    public final Map values;

    public SettingsResult(Map values) {
        this.values = values;
    }
}
