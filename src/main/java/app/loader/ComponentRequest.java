package app.loader;

/**
 * What a ComponentProvider is asked to build a component for.
 */
public interface ComponentRequest {
}
