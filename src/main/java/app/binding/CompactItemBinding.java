/*
 * Binds the compact list item layout. The constructor maps 13 slots from the view tree, clears the
 * root's binding tag, registers itself on root and calls invalidateAll. No views are kept in
 * fields, and executeBindings only clears the flags, so each scheduled rebind leaves the views as
 * inflated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

public final class CompactItemBinding extends SimpleBaseBinding {

    /**
     * Slots 1 to 12 are keyed by view id. Slot 0 is the root layout, found through its binding
     * tag, which is why the array size passed to mapBindings is 13.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.guide_left, 1);
        viewIds.put(R.id.guide_right, 2);
        viewIds.put(R.id.tv_author, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.group_details, 5);
        viewIds.put(R.id.lv_timestamp, 6);
        viewIds.put(R.id.iv_share, 7);
        viewIds.put(R.id.iv_bookmark, 8);
        viewIds.put(R.id.guide_details, 9);
        viewIds.put(R.id.click_overlay, 10);
        viewIds.put(R.id.container_related_publications, 11);
        viewIds.put(R.id.view_separator, 12);
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x1. Reads and writes hold this
     * object's lock.
     */
    public long dirtyFlags = -1;

    public CompactItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, viewIds));
    }

    private CompactItemBinding(View root, Object[] bindings) {
        // Passes no binding component and zero local fields, because this binding observes no data
        // variables.
        super(null, root, 0);
        // Each cast checks the view type in its slot during construction. A layout with another
        // view type at that id fails here with ClassCastException.
        final ImageView clickOverlay = (ImageView) bindings[10];
        final LinearLayout containerRelatedPublications = (LinearLayout) bindings[11];
        final ConstraintLayout groupDetails = (ConstraintLayout) bindings[5];
        final Guideline guideDetails = (Guideline) bindings[9];
        final Guideline guideLeft = (Guideline) bindings[1];
        final Guideline guideRight = (Guideline) bindings[2];
        final ImageView ivBookmark = (ImageView) bindings[8];
        final ImageView ivShare = (ImageView) bindings[7];
        final ElapsedTimeLabelView lvTimestamp = (ElapsedTimeLabelView) bindings[6];
        final TextView tvAuthor = (TextView) bindings[3];
        final AppCompatTextView tvTitle = (AppCompatTextView) bindings[4];
        final View viewSeparator = (View) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag value, including the initial -1, reports a pending rebind.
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
        // Clears the flags set by invalidateAll. There are no bindings to apply.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
