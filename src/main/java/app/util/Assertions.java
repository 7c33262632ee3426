/*
 * Stateless static helpers over Android views and resources. Sizes and styled attributes are read
 * through the display metrics and MaterialResources. The update helpers either walk a view tree,
 * edit a cloned ConstraintSet of the parent, or change and reassign layout params so the change
 * reaches the view.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.resources.MaterialResources;

import app.util3.ItemUpdateListener;
import app.util3.ValueApplier;

import kotlin.jvm.functions.Function1;

/**
 * The app's shared view helpers, merged into one class: pixel sizes, styled attribute reads,
 * view model providers, and applying changes to views, their layout params and their constraints.
 */
public final class Assertions {
    private Assertions() {
    }

    /** `dp` density-independent pixels in pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel rather than truncating: 1.5 dp at density 2.75 is 4.125 px,
        // giving 4; 2 dp at 2.75 is 5.5 px, giving 6.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Alias that returns exactly what dpToPx returns.
     */
    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** The colour state list at `index` of `attributes` (following theme references). */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** The pixel size at `index` of `attributes` (following theme references), or `defaultValue`. */
    public static int readDimension(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }

    /** The view model provider of the fragment. */
    public static ViewModelProvider viewModelProvider(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    /** The view's parent; throws when it has none. */
    public static ViewParent requireParent(View view) {
        ViewParent parent = view.getParent();
        // Fails at once, with the view's toString in the message, instead of handing null back to
        // the caller.
        if (parent == null) {
            throw new IllegalStateException("View " + view + " has no parent");
        }
        return parent;
    }

    /**
     * Applies `action` to each child of `group` (and, when `recursive`, to the children of child
     * groups too).
     */
    public static void updateViews(ViewGroup group, boolean recursive, ValueApplier action) {
        // Depth-first: each child is handed to the action before its own descendants, then the
        // walk moves on to the next sibling; the group itself is never passed to the action.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            action.apply(child);
            if (recursive && child instanceof ViewGroup) {
                // The recursive call passes true, so with recursive set every nested level is
                // visited.
                updateViews((ViewGroup) child, true, action);
            }
        }
    }

    /**
     * Changes the constraints of `view` in its ConstraintLayout parent: `action` edits a copy of
     * the parent's constraints for the view's id, which are then applied.
     */
    public static void applyTo(View view, ItemUpdateListener action) {
        // The cast throws unless the view's direct parent is a ConstraintLayout.
        ConstraintLayout parent = (ConstraintLayout) view.getParent();
        ConstraintSet constraints = new ConstraintSet();
        // Cloning keeps all existing constraints, so applyTo changes only what the action edits.
        constraints.clone(parent);
        // The view's id selects the constraints the action works on, so the view needs an id.
        action.onItemUpdate(view.getId(), constraints);
        constraints.applyTo(parent);
    }

    /** Changes the layout params of `view` with `change` and sets them again. */
    public static void applySize(View view, Function1<ViewGroup.LayoutParams, ?> change) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The same params object is changed in place, and setLayoutParams is still needed so the
        // view requests a new layout with it.
        change.invoke(params);
        view.setLayoutParams(params);
    }
    /** Tells each listener of the list (player overlays) the new flag, in list order. */
    public static void notifyListeners(java.util.List listeners, boolean visible) {
        // Each element must be a VisibilityListener or the cast throws; a listener that throws
        // stops the ones after it from being told.
        for (Object listener : listeners) {
            ((app.player2.VisibilityListener) listener).onVisibilityChanged(visible);
        }
    }
}
