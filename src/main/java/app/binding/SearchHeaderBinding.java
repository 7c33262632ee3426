/*
 * Binds a multi-root header layout of sixteen mapped views and reports where one icon sits.
 * mapBindings fills the slots, the private constructor passes two ConstraintLayouts and two
 * ImageViews to DualImageBindingBase, and invalidateAll then schedules executeBindings. When bit 1
 * is set, that pass publishes firstIcon's bounds to RectRegistry under the key
 * view_rect_btn_language. It also adds a layout listener that reports later changes under the same
 * key.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;

import java.util.HashMap;

import app.ui.layout.RectRegistry;
import listeners.LayoutRectListener;

public final class SearchHeaderBinding  extends DualImageBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.iv_navigation, 2);
        viewIndexes.put(R.id.iv_logo, 3);
        viewIndexes.put(R.id.group_live, 4);
        viewIndexes.put(R.id.iv_live_icon, 5);
        viewIndexes.put(R.id.iv_settings, 6);
        viewIndexes.put(R.id.iv_share, 7);
        viewIndexes.put(R.id.iv_bookmark, 8);
        viewIndexes.put(R.id.group_elections_22, 9);
        viewIndexes.put(R.id.iv_elections_icon, 10);
        viewIndexes.put(R.id.tv_elections_label, 11);
        viewIndexes.put(R.id.tv_language, 12);
        viewIndexes.put(R.id.et_search, 13);
        viewIndexes.put(R.id.iv_search, 14);
        viewIndexes.put(R.id.view_separator, 15);
    }

    public SearchHeaderBinding(View[] viewArr) {
        this(viewArr, ViewDataBinding.mapBindings(null, viewArr, 16, null, viewIndexes));
    }

    // Maps the bindings once before handing the views to the base constructor
    private SearchHeaderBinding(View[] viewArr, Object[] bindings) {
        // Slot 9 (group_elections_22) becomes firstPanel, slot 0 becomes secondPanel, slot 1
        // becomes firstIcon and slot 5 (iv_live_icon) becomes secondIcon, following that
        // constructor's order.
        super(null, viewArr[0], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        this.secondPanel.setTag(null);
        this.firstIcon.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            ImageView imageView = this.firstIcon;
            HashMap hashMap = RectRegistry.listeners;
            // A view that is not yet laid out has zero width or height, for example 0 by 0 before
            // the first layout pass. In that case nothing is dispatched now, and the listener
            // added below reports the bounds once layout happens.
            if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                RectRegistry.dispatchRect(imageView, "view_rect_btn_language", imageView.getLeft(), imageView.getTop(), imageView.getRight(), imageView.getBottom());
            }
            // The listener is added even after an immediate dispatch, so later moves or resizes
            // are reported too.
            imageView.addOnLayoutChangeListener(new LayoutRectListener("view_rect_btn_language", 5));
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
