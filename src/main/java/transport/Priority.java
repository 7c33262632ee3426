/*
 * The declaration order gives DEFAULT, VERY_LOW and HIGHEST the ordinals 0, 1 and 2.
 */
package transport;

/**
 * How urgently an event is to be delivered (a copy of the transport runtime's priority).
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
