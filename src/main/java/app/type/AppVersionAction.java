/*
 * Three constants in rising severity: no action, a warning, then a blocked version.
 */
package app.type;

/**
 * Schema enum of AppVersion.action: what the server asks of this app version (nothing, a warning
 * that an update exists, or a forced update).
 */
public enum AppVersionAction {
    NOTHING,
    WARNING,
    FORBID
}
