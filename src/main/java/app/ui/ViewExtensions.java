/*
 * Helper for editing one view's constraints through a ConstraintSet snapshot of its parent.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.util3.ItemUpdateListener;

/**
 * View helpers. updateConstraints lets the action edit the view's constraints in a copy of its
 * parent ConstraintLayout's set, then applies that set back to the parent.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void updateConstraints(View view, ItemUpdateListener action) {
        // The cast throws unless the direct parent is a ConstraintLayout.
        ConstraintLayout parent = (ConstraintLayout) view.getParent();
        ConstraintSet set = new ConstraintSet();
        // Cloning first carries over the constraints of every child, so applying the set changes
        // only what the action edits.
        set.clone(parent);
        // The action receives the view's id, so the view needs an id for its edits to reach it.
        action.onItemUpdate(view.getId(), set);
        set.applyTo(parent);
    }
}
