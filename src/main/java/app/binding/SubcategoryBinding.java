/*
 * Binds a subcategory header from a seven-slot mapBindings call, passing the thumbnail, tab bar,
 * top padding view and slot 1 to ScrollListBinding. The first executeBindings pass is triggered by
 * invalidateAll in the constructor. It gives scrollBar a FadeGradientBackground through
 * BindableDrawable.bind. Later passes repeat this whenever invalidateAll sets bit 1 again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.views.columns.SubcategoryTabBar;
import me.belnovo.hiradohu.views.drawables.FadeGradientBackground;

import app.ui.layout.BindableDrawable;

public final class SubcategoryBinding  extends ScrollListBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Ids fill slots 2 to 6; slots 0 and 1 have no id entry and are cast to ConstraintLayout
        // and View in the constructor.
        viewIndexes.put(R.id.iv_thumbnail, 2);
        viewIndexes.put(R.id.subcategory_tab_bar, 3);
        viewIndexes.put(R.id.title_background_top_padding, 4);
        viewIndexes.put(R.id.tv_title, 5);
        viewIndexes.put(R.id.view_bullet, 6);
    }

    public SubcategoryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIndexes));
    }

    // Maps the bindings once before handing the views to the base constructor
    private SubcategoryBinding(View view, Object[] bindings) {
        super((Object) null, view, (ImageView) bindings[2], (SubcategoryTabBar) bindings[3], (View) bindings[4], (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are read and cleared together under the lock, so an invalidateAll arriving
        // during the pass sets bit 1 for a fresh pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            BindableDrawable.bind(this.scrollBar, FadeGradientBackground.create());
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
