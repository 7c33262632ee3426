/*
 * rawValue returns the constant name, so renaming any constant changes the string sent to the API.
 */
package app.type;

/**
 * Schema enum SearchableType: the content type a search is narrowed to, spelled as the API's type names.
 */
public enum ContentFilter {
    Article,
    NewsFeed,
    Gallery,
    Video,
    Event,
    Podcast,
    AudioTrack;

    /** The value as the schema spells it (what the variables send). */
    public String rawValue() {
        return name();
    }
}
