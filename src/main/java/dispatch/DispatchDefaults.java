/*
 * Static holder of the default scheduler state and marker; the marker is assigned only after
 * DispatcherConfig has been initialized.
 */
package dispatch;

import scheduling.SchedulerMarker;
import scheduling.SchedulerState;

public abstract class DispatchDefaults {
    public static final SchedulerState defaultState = SchedulerState.DEFAULT;
    public static final SchedulerMarker defaultMarker;

    static {
        // Reading the field initializes DispatcherConfig first.
        int config = DispatcherConfig.DEFAULT;
        defaultMarker = SchedulerMarker.DEFAULT;
    }
}
