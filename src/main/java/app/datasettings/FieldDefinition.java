package app.datasettings;

/**
 * A user or app data field of a conversions-API event (no field is named by callers here).
 */
public enum FieldDefinition {
}
