/*
 * Names whether a quality level is chosen automatically or manually.
 */
package player.events;

public enum SelectionMode {
    AUTO,
    MANUAL
}
