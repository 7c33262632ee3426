/*
 * Maps each event's ordinal to a fixed case number for switch statements. There is one table for
 * the androidx Lifecycle.Event and one for LifecycleEvent. Cases run 1 to 7 and 1 to 6 in
 * declaration order, and any ordinal left unmapped reads 0.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/**
 * Ordinal lookup tables used by switches over lifecycle events.
 */
public abstract class LifecycleSwitchMaps
{
    /**
     * Sized from the enum present at run time, so a longer Lifecycle.Event still fits and its
     * extra constants read 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];
    public static final int[] $SwitchMap$app$lifecycle$LifecycleEvent;

    static {
        // Each entry sits in its own try block, so a constant missing at run time skips only that
        // entry instead of failing class initialization.
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // ON_ANY gets case 7. LifecycleEvent has no such constant, so its table stops at 6.
            $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Sized by LifecycleEvent's six constants, so each ordinal 0 to 5 has a slot.
        $SwitchMap$app$lifecycle$LifecycleEvent = new int[LifecycleEvent.values().length];
        try {
            $SwitchMap$app$lifecycle$LifecycleEvent[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle$LifecycleEvent[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle$LifecycleEvent[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle$LifecycleEvent[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle$LifecycleEvent[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$lifecycle$LifecycleEvent[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
