/*
 * Binding for a row layout. mapBindings resolves five slots, but the binding keeps no view
 * references and binds no values, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


public final class ShowItemBinding  extends SimpleBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slots 1 to 4 are keyed by these ids; slot 0 is cast to ConstraintLayout in the
        // constructor and has its tag cleared.
        viewIndexes.put(R.id.iv_logo, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.tv_show_duration, 3);
        viewIndexes.put(R.id.tv_subtitle, 4);
    }

    public ShowItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIndexes));
    }

    // Maps the bindings once before the base constructor runs
    private ShowItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // invalidateAll, called a few lines below, replaces -1 with 1 before any rebind executes.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding to the root view lets it be looked up later from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
