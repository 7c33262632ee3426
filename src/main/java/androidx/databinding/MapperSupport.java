/*
 * Static wrappers that forward to ViewDataBinding's package-level helpers, so that mapper code in
 * other packages can collect bound views and link included bindings.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Opens ViewDataBinding's protected static helpers (same package) to the app's
 * DataBinderMapperImpl classes, which build their bindings inline.
 */
public final class MapperSupport {
    private MapperSupport() {
    }

    /** ViewDataBinding.mapBindings for one root view, without a binding component. */
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        // ViewDataBinding.mapBindings receives a null component here and returns an array of
        // numBindings slots, filled from the tagged views under root and the ids in viewsWithIds.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** Makes an included layout's binding report to the binding that contains it. */
    public static void contain(ViewDataBinding parent, ViewDataBinding included) {
        parent.setContainedBinding(included);
    }
}
