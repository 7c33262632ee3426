package app.model;

/**
 * The kinds of value a ValueCommand names (ValueCommand.create looks one up by name). No kind is
 * known to the app's callers, so every lookup fails with IllegalArgumentException.
 */
public enum ValueKind {
}
