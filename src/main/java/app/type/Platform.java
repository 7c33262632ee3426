/*
 * One constant; rawValue yields its name, which is the exact string sent in requests.
 */
package app.type;

/**
 * Schema enum Platform: the client platform sent with the version check and push registration.
 */
public enum Platform {
    ANDROID;

    /** The value as the schema spells it (what the variables send). */
    public String rawValue() {
        return name();
    }
}
