/*
 * Binds a page-title list layout. Slot 1, the page title view, goes to ContentBaseBinding as
 * content, and slot 2 holds the recycler list. The root at slot 0 has its binding tag cleared
 * before the binding registers itself and calls invalidateAll. executeBindings only clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


import me.belnovo.hiradohu.views.PageTitleView;
import me.belnovo.mtva_common.views.FragmentRecyclerView;

public final class PageTitleListBinding extends ContentBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.page_title, 1);
        viewIds.put(R.id.rv_elections, 2);
    }

    public long dirtyFlags = -1;

    public PageTitleListBinding(View root) {
        this(root,
                ViewDataBinding.mapBindings(null, root, 3, null, viewIds)
        );
    }

    private PageTitleListBinding(View root, Object[] bindings) {
        // The cast at slot 1 checks the runtime type, and the PageTitleView is stored as the
        // ContentBaseBinding content layout.
        super(null, root, (PageTitleView)bindings[1]);
        final FragmentRecyclerView rvElections = (FragmentRecyclerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; clearing the flags ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
