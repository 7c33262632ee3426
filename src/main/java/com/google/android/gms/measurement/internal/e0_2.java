/*
 * Runs again on each animation frame to finish a swipe-to-dismiss release. Every run moves the
 * behavior's drag helper one step and posts itself again while the view is still moving. Only
 * after the movement stops does it tell the dismiss listener. The drag helper is read from the
 * behavior by field name through SwipeDismissCallback.field, so behavior and view must be the pair
 * that this helper is moving.
 */
package com.google.android.gms.measurement.internal;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import ui.swipe.SwipeDismissCallback;

/**
 * The app's merged helper under a library-looking name. Kind 1: the settle step of a swipe-dismiss
 * release (SwipeDismissBehavior's settle runnable): while the behavior's drag helper is still
 * settling the view it runs again on the next animation frame; once settled, a dismissing release
 * tells the behavior's listener that view was dismissed.
 */
public final class e0_2 implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final int kind;
    public final View view;
    /**
     * When false the view settles back and no listener is told; when true the release ends in a
     * dismissal.
     */
    public final boolean dismiss;

    public e0_2(SwipeDismissBehavior behavior, int kind, View view, boolean dismiss) {
        this.behavior = behavior;
        this.kind = kind;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        ViewDragHelper helper = (ViewDragHelper) SwipeDismissCallback.field(behavior, "viewDragHelper", null);
        // A null helper counts as already settled. continueSettling(true) moves the view one step
        // and returns true while movement remains, so posting this same runnable keeps the loop
        // going frame by frame.
        if (helper != null && helper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
        }
    }
}
