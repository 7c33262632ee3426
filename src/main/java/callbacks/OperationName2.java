/*
 * An attach-state listener that acts only on detach, when it clears the adapter of its target
 * RecyclerView.
 */
package callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's attach-state listeners (a merged helper), by kind. Kind 3: a FragmentRecyclerView lets
 * go of its adapter once it leaves the window, so the adapter (and the fragment it refers to) is
 * not kept alive by a detached list.
 */
public final class OperationName2 implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public OperationName2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Every kind reaches the default branch. Attaching again does not bring the adapter back,
        // so whoever reattaches the list must set an adapter again.
        switch (kind) {
            default:
                ((RecyclerView) target).setAdapter(null);
        }
    }
}
