package app.di;

import app.push.PushSetting;

/**
 * Reads a stored push setting name (SK_PUSH_SETTING).
 */
public final class PushSettingParser {
    public static final PushSettingParser INSTANCE = new PushSettingParser();

    private PushSettingParser() {
    }

    /** The setting with this name; throws IllegalArgumentException (or NPE) on others. */
    public PushSetting parse(String name) {
        return PushSetting.valueOf(name);
    }
}
