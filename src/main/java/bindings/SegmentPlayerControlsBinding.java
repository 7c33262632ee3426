/*
 * A data binding with nothing to bind. Its dirty flags only record whether a rebind is pending,
 * and executeBindings simply clears them under the object's lock.
 */
package bindings;

import android.view.View;

/**
 * Data binding of segment_player_controls (a merge layout, so it may have several roots). It binds
 * no variables and holds no views: PlayerControlsSegment finds its views itself.
 */
public final class SegmentPlayerControlsBinding extends app.binding.PlainBinding {
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1;

    public SegmentPlayerControlsBinding(View[] roots) {
        // roots[0] becomes the binding root; every root is tagged with this binding.
        super((Object) null, roots[0], 0);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty bit is set under the lock before requestRebind runs, so hasPendingBindings
            // reports true until executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
