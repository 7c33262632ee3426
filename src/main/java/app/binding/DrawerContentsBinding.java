/*
 * Binds the drawer contents layout of three slots: the root at 0, the title text at 1 and a frame
 * at 2. It then tags the root with itself and schedules a rebind. executeBindings only clears the
 * dirty flags, so binding changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


public final class DrawerContentsBinding extends BaseItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.drawer_contents, 2);
    }

    public long dirtyFlags = -1;

    /**
     * Three slots cover index 0 for the root plus the two ids in viewIds.
     */
    public DrawerContentsBinding(View root) {
        this(root,
                ViewDataBinding.mapBindings(null, root, 3, null, viewIds)
        );
    }

    private DrawerContentsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        final FrameLayout drawerContents = (FrameLayout) bindings[2];
        final TextView tvTitle = (TextView) bindings[1];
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
        // Setting bit 0x1 before requestRebind keeps hasPendingBindings true until executeBindings
        // runs.
        synchronized(this) {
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
