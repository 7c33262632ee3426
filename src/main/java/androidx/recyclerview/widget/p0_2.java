/*
 * Snaps a RecyclerView to a child using LinearSnapHelper, but routes its two snap decisions
 * through methods b and c that subclasses can override. The final overrides of
 * calculateDistanceToFinalSnap and findSnapView forward to b and c. By default, b and c call the
 * LinearSnapHelper logic, so a subclass changes snapping by overriding only b and c.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * The app's snap helper (a merged class under a library-looking name): snaps a list's closest
 * child to the centre, like LinearSnapHelper. kind is kept for the variants; subclasses
 * (EdgeSnapHelper) replace b (distance to the snap) and c (the view to snap to) and set axis.
 * a attaches it to a list.
 */
public class p0_2 extends LinearSnapHelper {
    /**
     * Set once by the creator; no snapping code here reads it.
     */
    public final int kind;
    /**
     * Mutable and not read in this class; subclasses set and use it.
     */
    public int axis;

    public p0_2(int kind) {
        this.kind = kind;
    }

    /** Attaches the helper to the list. */
    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    /** Distance from view to its snapped place. */
    public int[] b(RecyclerView.LayoutManager layoutManager, View view) {
        // Calls super directly rather than calculateDistanceToFinalSnap, which forwards to b and
        // would recurse forever.
        return super.calculateDistanceToFinalSnap(layoutManager, view);
    }

    /** The view to snap to, or null. */
    public View c(RecyclerView.LayoutManager layoutManager) {
        // Uses super.findSnapView for the same reason, avoiding a loop through the final override.
        return super.findSnapView(layoutManager);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        // final, so every snap distance request goes through b.
        return b(layoutManager, view);
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return c(layoutManager);
    }
}
