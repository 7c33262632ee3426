/*
 * Immutable pair of an amount and its TimeUnit; converting it to another unit is left to the
 * caller, for example unit.toMillis(value).
 */
package app.timing;

import java.util.concurrent.TimeUnit;

/**
 * A duration given as an amount in a unit (WidgetAdapter kind 14).
 */
public final class TimeWindow {
    public final long value;
    public final TimeUnit unit;

    public TimeWindow(long value, TimeUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
