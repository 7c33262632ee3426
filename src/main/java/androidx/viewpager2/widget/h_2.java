/*
 * Lays a list out linearly in the given orientation, never reversed, using the context of the
 * Fragment passed as target.
 */
package androidx.viewpager2.widget;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The app's list layout managers (a merged helper), by kind. Kind 1: the player page's channel
 * list, a linear list in the given orientation (0 horizontal in portrait, 1 vertical otherwise)
 * in the fragment's context.
 */
public final class h_2 extends LinearLayoutManager {
    public final int kind;
    public final Object target;

    public h_2(Object target, int orientation, int kind) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // manager must be built after attachment.
        super(((Fragment) target).requireContext(), orientation, false);
        this.target = target;
        this.kind = kind;
    }
}
