package app.config;

/**
 * A configuration record: who owns it and when it was last refreshed (0 = never).
 */
public final class ConfigRecord {
    public Object owner;
    public long timestamp;
}
