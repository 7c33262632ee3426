/*
 * Runnable posted to apply a side-sheet state later; only kind 1 does anything.
 */
package app.runnable;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.compat.SheetStates;

/**
 * A posted state change (kind 1: applies state to the SideSheetBehavior target once the pending
 * layout is done).
 */
public final class DispatchRunnable implements Runnable {
    public final int state;
    public final int kind;
    public final Object target;

    public DispatchRunnable(int state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Other kinds do nothing, and target is cast only for kind 1, so for other kinds target
        // may be of any type.
        if (kind == 1) {
            // target must be a SideSheetBehavior, or the cast throws when the task runs.
            SheetStates.setStateInternal((SideSheetBehavior) target, state);
        }
    }
}
