/*
 * Binding over a ConstraintLayout and a FragmentRecyclerView that the caller has already resolved.
 * It binds no values, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

public final class FragmentRecyclerBinding  extends FragmentListBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.rv_content, 1);
        viewIndexes.put(R.id.progress_bar, 2);
    }

    /**
     * This constructor neither maps views nor calls invalidateAll, so dirtyFlags starts at 0 and
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public FragmentRecyclerBinding(Object obj, View view, ConstraintLayout constraintLayout, FragmentRecyclerView fragmentRecyclerView) {
        super(obj, view, constraintLayout, fragmentRecyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings, which clears the flag again.
        requestRebind();
    }
}
