/*
 * Push notification settings, loaded from the given store at construction with OFF, UNKNOWN and
 * null as fallbacks. setPushSetting updates the fields and puts the new name through b(). save()
 * then calls apply() on b(), so callers call the two in that order, as the settings screen's
 * callback does.
 */
package app.home;

import androidx.appcompat.widget.z3_2;

import app.di.ParseTask;
import app.di.PushSettingParser;
import app.push.PushService;
import app.push.PushSetting;
import app.util3.Utils2;

public final class PushSettings {
    public final z3_2 preferences;
    public boolean pushEnabled;
    public String pushToken;
    public String pushArn;
    public PushSetting pushSetting;
    public PushService pushService;

    public PushSettings(AppSettings preferences) {
        this.preferences = preferences;
        // Enabled as soon as the key exists, whatever value it holds; isPushEnabled also requires
        // a setting other than OFF.
        this.pushEnabled = preferences.j().contains("SK_PUSH_SETTING");
        PushSettingParser parser = PushSettingParser.INSTANCE;
        String storedSetting = preferences.j().getString("SK_PUSH_SETTING", PushSetting.OFF.name());
        this.pushSetting = (PushSetting) Utils2.valueOrDefault(new ParseTask(parser, storedSetting), PushSetting.OFF);
        // Unlike the setting above, which falls back to OFF, valueOf throws
        // IllegalArgumentException for an unknown stored service name.
        this.pushService = PushService.valueOf(preferences.j().getString("SK_PUSH_SERVICE", PushService.UNKNOWN.name()));
        this.pushToken = preferences.j().getString("SK_PUSH_TOKEN", null);
        this.pushArn = preferences.j().getString("SK_PUSH_ARN", null);
    }

    public final boolean isPushEnabled() {
        return this.pushEnabled && !this.pushSetting.equals(PushSetting.OFF);
    }

    public final void save() {
        this.preferences.b().apply();
    }

    public final void setPushSetting(PushSetting pushSetting) {
        this.pushEnabled = true;
        this.pushSetting = pushSetting;
        this.preferences.b().putString("SK_PUSH_SETTING", pushSetting.name());
    }
}
