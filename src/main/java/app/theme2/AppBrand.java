/*
 * Maps each brand's branding key to its main activity, which is resolved by class name only when
 * asked for; unknown keys fall back to DEFAULT.
 */
package app.theme2;

import app.settings.ThemeSetting;

/**
 * The app's brands. DEFAULT is the news app itself, shown by the launcher activity.
 */
public enum AppBrand implements ThemeSetting {
    DEFAULT("HIRADO", "me.belnovo.hiradohu.MainActivity");

    private final String branding;
    private final String activityClassName;

    AppBrand(String branding, String activityClassName) {
        this.branding = branding;
        this.activityClassName = activityClassName;
    }

    @Override
    public String branding() {
        return this.branding;
    }

    /** The brand's main activity, looked up by name when it is started. */
    @Override
    public Class<?> activityClass() {
        try {
            // Reflection defers loading the activity class until it is needed; a missing class is
            // rethrown unchecked, with the class name as the message.
            return Class.forName(this.activityClassName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(this.activityClassName, e);
        }
    }

    /** The brand with this branding key, or DEFAULT. */
    public static AppBrand forBranding(String branding) {
        // Linear scan over the constants. A null branding never matches, because equals is called
        // on the stored key, so null yields DEFAULT.
        for (AppBrand brand : values()) {
            if (brand.branding.equals(branding)) {
                return brand;
            }
        }
        return DEFAULT;
    }
}
