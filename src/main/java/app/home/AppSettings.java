/*
 * Settings store, created with a fixed version of 5, that builds the settings object for each
 * area: d() gives appearance settings, e() caption settings, f() a StateHolder and g() push
 * settings. Each object receives this store, so all of them read their starting values from it and
 * write back through it.
 */
package app.home;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import app.appearance.BaseAppearanceSettings;
import app.shared.StateHolder;

public final class AppSettings extends z3_2 {
    public static AppSettings create(Context context) {
        // create() always passes version 5; the public constructor lets a caller pass another
        // version.
        return new AppSettings(context, 5);
    }

    @Override
    public final BaseAppearanceSettings d() {
        return new AppearanceSettings(this);
    }

    @Override
    public final StateHolder f() {
        return new StateHolder(this);
    }

    @Override
    public final PushSettings g() {
        return new PushSettings(this);
    }

    @Override
    public final CaptionSettings e() {
        // The store is attached before the values are read, and the three caption keys fall back
        // to text size "1.0", no font (null) and color "white".
        CaptionSettings captionSettings = new CaptionSettings();
        captionSettings.settingsStore = this;
        captionSettings.textSize = j().getString("SK_CAPTIONS_TEXT_SIZE", "1.0");
        captionSettings.font = j().getString("SK_CAPTIONS_FONT", null);
        captionSettings.color = j().getString("SK_CAPTIONS_COLOR", "white");
        return captionSettings;
    }

    public AppSettings(Context context, int version) {
        super(context, version);
    }
}
