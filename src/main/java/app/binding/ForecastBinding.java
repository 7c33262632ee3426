/*
 * Binding for a layout with several root views. mapBindings walks all of viewArr into nine slots,
 * the first root serves as the binding's root, and setRootTag marks every root. No values are
 * bound, so executeBindings only clears dirtyFlags and hasPendingBindings turns false after the
 * pass scheduled by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;

public final class ForecastBinding  extends GalleryBaseBinding {
    /**
     * Slots 6 to 8 are keyed by id here; slot 6 is the one handed to the base as a TextView.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.tv_today, 6);
        viewIndexes.put(R.id.tv_tomorrow, 7);
        viewIndexes.put(R.id.tv_da_tomorrow, 8);
    }

    public ForecastBinding(View[] viewArr) {
        this(viewArr, ViewDataBinding.mapBindings(null, viewArr, 9, null, viewIndexes));
    }

    // Maps the bindings once before handing the views to the base constructor
    private ForecastBinding(View[] viewArr, Object[] bindings) {
        super(null, viewArr[0], (LinearLayout) bindings[1], (Guideline) bindings[4], (Guideline) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[6], (View) bindings[0]);
        // invalidateAll at the end of the constructor overwrites this with 1.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.topGuideline.setTag(null);
        this.bottomGuideline.setTag(null);
        this.thumbnail.setTag(null);
        this.playIcon.setTag(null);
        this.divider.setTag(null);
        // Tags every root, not only viewArr[0], so the binding can be found from any of them.
        setRootTag(viewArr);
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
