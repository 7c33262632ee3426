/*
 * Returns Object, so the type of the sent form is left to each implementer.
 */
package transport;

/**
 * Turns an event payload into the bytes that are sent.
 */
public interface EventTransformer {
    Object transform(Object payload);
}
