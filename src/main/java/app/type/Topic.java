/*
 * One push topic; rawValue returns its name unchanged for the request variables.
 */
package app.type;

/**
 * Schema enum Topic: the push topic a device token is registered for.
 */
public enum Topic {
    BREAKING_NEWS;

    /** The value as the schema spells it (what the variables send). */
    public String rawValue() {
        return name();
    }
}
