package app.routing;

/**
 * Where opening a publication leads: a page (ItemRoute) or an action (ActionRoute).
 */
public abstract class PublicationRoute {
}
