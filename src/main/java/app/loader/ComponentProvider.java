/*
 * Each create call turns the given request into a component instance.
 */
package app.loader;

/**
 * Factory of components: builds one for each request.
 */
public interface ComponentProvider {
    ComponentInstance create(ComponentRequest request);
}
