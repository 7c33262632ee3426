/*
 * Two stream formats; rawValue yields the constant name exactly as the API spells it.
 */
package app.type;

/**
 * Schema enum StreamingProtocol: the stream format asked for a live or on-demand stream URL.
 */
public enum Protocol {
    HLS,
    DASH;

    /** The value as the schema spells it (what the variables send). */
    public String rawValue() {
        return name();
    }
}
