package app.content;

/**
 * Makes an object on demand (SwitchFunction's kinds that build one).
 */
public interface ObjectFactory {
    Object create();
}
