/*
 * Reconciles the app's own font size with the device font scale. The constructor reads the stored
 * font size, contrast mode and both timestamps, and saves them when none were saved before. It
 * gives a changed device scale a fresh timestamp, then lets whichever source was set later decide
 * the font size. setFontSize stamps the app's choice with the current time, so that choice beats
 * any device change recorded earlier.
 */
package app.home;

import android.content.Context;

import app.appearance.BaseAppearanceSettings;
import app.appearance.FontSize;
import app.appearance.ThemeMode;

import me.belnovo.hiradohu.model.Language;

public final class AppearanceSettings extends BaseAppearanceSettings {
    public final AppSettings preferences;
    public long fontSizeSetAt;
    public float systemFontScale;
    public long systemFontSizeSetAt;

    public AppearanceSettings(AppSettings preferences) {
        this.preferences = preferences;
        this.settingsStore = preferences;
        // valueOf throws IllegalArgumentException when the stored name matches no FontSize
        // constant; the contrast mode below behaves the same way.
        this.fontSize = FontSize.valueOf(preferences.j().getString("SK_APPEARANCE_FONT_SIZE", FontSize.DEFAULT.name()));
        this.contrastMode = ThemeMode.valueOf(preferences.j().getString("SK_APPEARANCE_CONTRAST_MODE", ThemeMode.BRIGHT.name()));
        Language.valueOf(preferences.j().getString("SK_APPEARANCE_LANGUAGE", Language.getHUNGARIAN().getName()));
        // With nothing stored this defaults to one second before now, while the device timestamp
        // defaults to now, so on a first run the device scale decides: a scale of 1.15 gives LARGE
        // and 1.0 gives DEFAULT.
        this.fontSizeSetAt = preferences.j().getLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", System.currentTimeMillis() - 1000);
        // The fallback is the current configuration's fontScale, so a first run records the
        // device's own scale.
        this.systemFontScale = preferences.j().getFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", ((Context) preferences.a).getResources().getConfiguration().fontScale);
        this.systemFontSizeSetAt = preferences.j().getLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", System.currentTimeMillis());
        // When the device timestamp key is absent, the four values just resolved are written, so
        // later runs read these timestamps instead of new defaults.
        if (!preferences.j().contains("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING")) {
            preferences.b().putString("SK_APPEARANCE_FONT_SIZE", ((FontSize) this.fontSize).name()).putLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", this.fontSizeSetAt).putFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", this.systemFontScale).putLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", this.systemFontSizeSetAt).apply();
        }
        // A device scale that differs from the stored one counts as a fresh device change: its
        // timestamp becomes now, which is later than any earlier app choice.
        if (this.systemFontScale != ((Context) preferences.a).getResources().getConfiguration().fontScale) {
            this.systemFontScale = ((Context) preferences.a).getResources().getConfiguration().fontScale;
            this.systemFontSizeSetAt = System.currentTimeMillis();
            preferences.b().putFloat("SK_APPEARANCE_SYSTEM_FONT_SIZE", this.systemFontScale).putLong("SK_APPEARANCE_SYSTEM_FONT_SIZE_DATE_OF_SETTING", this.systemFontSizeSetAt).apply();
        }
        // A system font scale changed after the app's own setting takes precedence.
        if (this.systemFontSizeSetAt > this.fontSizeSetAt) {
            // Scales above 1.1 map to LARGE, and exactly 1.1 or less maps to DEFAULT, so this
            // branch yields only those two sizes.
            this.fontSize = this.systemFontScale > 1.1f ? FontSize.LARGE : FontSize.DEFAULT;
        }
    }

    @Override
    public final AppearanceSettings setFontSize(FontSize fontSize) {
        this.fontSize = fontSize;
        this.fontSizeSetAt = System.currentTimeMillis();
        this.preferences.b().putString("SK_APPEARANCE_FONT_SIZE", fontSize.name()).putLong("SK_APPEARANCE_FONT_SIZE_DATE_OF_SETTING", this.fontSizeSetAt);
        return this;
    }
}
