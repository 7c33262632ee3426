package app.datasettings;

/**
 * A custom-event field of a conversions-API event (no field is named by callers here).
 */
public enum ChannelListFieldMapper {
}
