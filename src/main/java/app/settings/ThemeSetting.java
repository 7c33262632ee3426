/*
 * Contract that pairs a branding key with the activity class shown for that brand.
 */
package app.settings;

/**
 * A brand the app can be shown as: its branding key and the main activity that shows it.
 */
public interface ThemeSetting {
    String branding();

    Class<?> activityClass();
}
