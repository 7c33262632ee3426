/*
 * Binds an article row layout. The constructor maps the inflated view tree into slots, passes
 * slots 1 to 4 to TitleSubtitleBinding, clears the binding tags and calls invalidateAll. The
 * executeBindings call that invalidateAll schedules then attaches a padding tracker, a pre-draw
 * listener and two background drawables, once for each invalidation. No data variables are bound,
 * so bit 0x1 is the only flag in use.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.BindableDrawable;
import app.ui.layout.ImagePaddingTracker;
import app.ui.layout.LabelBarrierPreDraw;

import com.belnovo.hiradohu.R;


import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.hiradohu.views.drawables.FadeGradientBackground;
import me.belnovo.hiradohu.views.drawables.PublicationLabelBackground;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

public final class ArticleItemBinding extends TitleSubtitleBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slots 0 to 4 are not
     * listed, so those views are found through the layout's binding tags instead. Every slot
     * number must stay below the 21 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_thumbnail, 5);
        viewIds.put(R.id.emphasis_gradient_overlay, 6);
        viewIds.put(R.id.tv_visited_label, 7);
        viewIds.put(R.id.barrier_label, 8);
        viewIds.put(R.id.title_container_over_thumbnail, 9);
        viewIds.put(R.id.highlight_view, 10);
        viewIds.put(R.id.tv_title, 11);
        viewIds.put(R.id.group_bottom, 12);
        viewIds.put(R.id.border_container, 13);
        viewIds.put(R.id.title_container_below_thumbnail, 14);
        viewIds.put(R.id.tv_lead, 15);
        viewIds.put(R.id.group_details, 16);
        viewIds.put(R.id.lv_timestamp, 17);
        viewIds.put(R.id.iv_share, 18);
        viewIds.put(R.id.iv_bookmark, 19);
        viewIds.put(R.id.click_overlay, 20);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1. Every
     * read and write holds this object's lock.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks root and returns a 21-element array, indexes 0 to 20, with each view it
     * finds stored at its slot.
     */
    public ArticleItemBinding(View root) {
        this(root,
                ViewDataBinding.mapBindings(null, root, 21, null, viewIds)
        );
    }

    private ArticleItemBinding(View root, Object[] bindings) {
        // Each cast checks the runtime type of the view in that slot. A layout with a different
        // view type at that slot throws ClassCastException during construction.
        super(null, root, (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[1], (View)bindings[3]);
        final Barrier barrierLabel = (Barrier) bindings[8];
        final BorderContainer borderContainer = (BorderContainer) bindings[13];
        final ImageView clickOverlay = (ImageView) bindings[20];
        final View emphasisGradientOverlay = (View) bindings[6];
        final ConstraintLayout groupBottom = (ConstraintLayout) bindings[12];
        final ConstraintLayout groupDetails = (ConstraintLayout) bindings[16];
        final TextViewHighlightBackground highlightView = (TextViewHighlightBackground) bindings[10];
        final ImageView ivBookmark = (ImageView) bindings[19];
        final ImageView ivThumbnail = (ImageView) bindings[5];
        final ImageView ivShare = (ImageView) bindings[18];
        final ElapsedTimeLabelView lvTimestamp = (ElapsedTimeLabelView) bindings[17];
        final ConstraintLayout titleContainerBelowThumbnail = (ConstraintLayout) bindings[14];
        final ConstraintLayout titleContainerOverThumbnail = (ConstraintLayout) bindings[9];
        final TextView tvVisitedLabel = (TextView) bindings[7];
        final TextView tvLead = (TextView) bindings[15];
        final TextView tvTitle = (TextView) bindings[11];
        // Mapping is finished at this point, so clearing the binding tags frees each view's plain
        // tag for other code.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerView.setTag(null);
        // Storing the binding on the root under the dataBinding key lets
        // DataBindingUtil.getBinding(root) return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x1 and schedules executeBindings, which applies the one-off decorations.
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
        // requestRebind runs outside the lock, so scheduling the rebind does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied to a local and zeroed inside one lock. An invalidateAll that
        // arrives during binding then sets the bit again and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The static backgrounds and listeners are applied once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ImagePaddingTracker.attach(this.iconView, new float[]{0.25f, 0.25f, 0.25f, 0.25f});

            TextView titleText = this.titleText;
            // The listener is added to titleText's ViewTreeObserver, so LabelBarrierPreDraw is
            // called before each draw of that view tree.
            titleText.getViewTreeObserver().addOnPreDrawListener(new LabelBarrierPreDraw(titleText));

            // subtitleText gets a label background resolved from the theme_main_color theme
            // attribute, and dividerView gets a fade gradient. Both are applied through
            // BindableDrawable.bind.
            BindableDrawable.bind(this.subtitleText, PublicationLabelBackground.create(R.attr.theme_main_color));
            BindableDrawable.bind(this.dividerView, FadeGradientBackground.create());
        }
    }
}
