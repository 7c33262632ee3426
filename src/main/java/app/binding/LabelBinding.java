/*
 * Binding over a single ConstraintLayout supplied by the caller. Nothing is bound, so its only
 * state is the dirtyFlags word guarded by the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

public final class LabelBinding  extends ContentBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.tv_label, 1);
    }

    /**
     * dirtyFlags keeps its default of 0 here, so no rebind is pending until invalidateAll sets it
     * to 1.
     */
    public LabelBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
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
            // True between invalidateAll and the next executeBindings.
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
