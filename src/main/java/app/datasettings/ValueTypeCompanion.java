package app.datasettings;

/**
 * The companion of ValueType (no member is used by callers here).
 */
public final class ValueTypeCompanion {
}
