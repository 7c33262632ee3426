/*
 * Same constants as ContentFilter but a separate schema type. rawValue returns name(), so each
 * constant's spelling is exactly what the API receives and what lookups by name match.
 */
package app.type;

/**
 * Schema enum CategorizableType: the content types a category lists, spelled as the API's type names (model_23.ContentType.getAsCategorizableType maps by that name).
 */
public enum ContentType2 {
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
