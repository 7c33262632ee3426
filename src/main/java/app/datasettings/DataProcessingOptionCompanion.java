package app.datasettings;

/**
 * The companion of DataProcessingOption (no member is used by callers here).
 */
public final class DataProcessingOptionCompanion {
}
