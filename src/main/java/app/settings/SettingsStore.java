package app.settings;

/**
 * The stored consent settings that ConsentState refers to once initialised.
 */
public class SettingsStore {
}
