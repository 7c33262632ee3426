package d5;

/**
 * Stand-in for the Facebook SDK's logging behaviours under their shrunk name (not served here).
 */
public enum a0_2 {
    APP_EVENTS
}
