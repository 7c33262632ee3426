/*
 * Binds a swipe-to-refresh list layout of four slots. The progress bar at slot 3 and the recycler
 * list at slot 2 go to ProgressListBinding; the swipe layout is at 1 and the root at 0. The
 * constructor clears the root's binding tag, registers itself and calls invalidateAll.
 * executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnovo.hiradohu.R;


import me.belnovo.mtva_common.views.FragmentRecyclerView;

public final class SwipeListBinding extends ProgressListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.swipe_layout, 1);
        viewIds.put(R.id.rv_column_list, 2);
        viewIds.put(R.id.progress_bar, 3);
    }

    public long dirtyFlags = -1;

    public SwipeListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private SwipeListBinding(View root, Object[] bindings) {
        // The argument order is progress view first, then list, which is the reverse of their slot
        // numbers.
        super(null, root, (ProgressBar)bindings[3], (FragmentRecyclerView)bindings[2]);
        final SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 keeps hasPendingBindings true until the scheduled
                // executeBindings zeroes the flags.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
