/*
 * Maps Lifecycle.Event ordinals to small switch indices: ON_START to 1, ON_STOP to 2, and every
 * other event to 0.
 */
package app.content;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap
{
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        // Catching NoSuchFieldError leaves that slot at 0 when the constant is missing, so class
        // initialisation does not fail.
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
