package app.loader;

/**
 * A component built by a ComponentProvider.
 */
public interface ComponentInstance {
}
