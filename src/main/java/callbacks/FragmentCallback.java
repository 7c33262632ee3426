/*
 * A function that receives a tracked value and, when that value is an Integer, scrolls the
 * fragment's view vertically to it; the Unit it returns carries no meaning.
 */
package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Applies a tracked value to a fragment, by kind. Kind 4: the shared scroll offset of the
 * publication's content (ScrollPositionTracker) scrolls the fragment's view to the same place.
 */
public final class FragmentCallback implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = fragment.getView();
        // With no view, or with a value that is not an Integer, the call does nothing; using
        // getScrollX keeps the horizontal position unchanged.
        if (view != null && value instanceof Integer) {
            view.scrollTo(view.getScrollX(), (Integer) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
