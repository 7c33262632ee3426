package app.datasettings;

/**
 * The sections of a conversions-API event (app data, user data).
 */
public enum ChannelListVarialbes {
    APP_DATA,
    USER_DATA
}
