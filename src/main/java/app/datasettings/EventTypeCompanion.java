package app.datasettings;

/**
 * The companion of EventType (no member is used by callers here).
 */
public final class EventTypeCompanion {
}
