/*
 * Forwards to View.isLaidOut and adds no checks or caching of its own.
 */
package app.view.traversal;

import android.view.View;

/**
 * View state checks: isLaidOut(view) whether the view has been through a layout since it was
 * last attached.
 */
public final class ViewState {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
