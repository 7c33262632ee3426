package app.plugin;

/**
 * A view implementation registered with CustomInflater under a view tag name; the inflater
 * creates the implementing view for that tag.
 */
public interface Handler {
}
