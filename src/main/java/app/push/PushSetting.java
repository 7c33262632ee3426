/*
 * The four push schedules, whose ordinals follow the declaration order.
 */
package app.push;

/**
 * When push messages are wanted: never, on weekdays, at weekends, or always.
 */
public enum PushSetting {
    OFF,
    WEEKDAYS,
    WEEKEND,
    ALWAYS
}
