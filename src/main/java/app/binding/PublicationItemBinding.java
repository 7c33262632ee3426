/*
 * Binds a publication card. The constructor maps 19 slots, passes slots 1, 13, 2 and 3 to
 * CardBaseBinding, clears binding tags on image, both text views and the root, registers itself on
 * root and calls invalidateAll. executeBindings then, once per invalidation, attaches a padding
 * tracker to image and label backgrounds to both text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.BindableDrawable;
import app.ui.layout.ImagePaddingTracker;

import com.belnovo.hiradohu.R;


import me.belnovo.hiradohu.views.drawables.PublicationLabelBackground;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;
import me.belnovo.mtva_common.views.MultilineTextView;

public final class PublicationItemBinding extends CardBaseBinding {

    /**
     * Slots 4 to 18 are keyed by view id. Slots 0 to 3 are not listed and come from the layout's
     * binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.guide_left, 4);
        viewIds.put(R.id.guide_right, 5);
        viewIds.put(R.id.iv_thumbnail, 6);
        viewIds.put(R.id.tv_visited_label, 7);
        viewIds.put(R.id.tv_label, 8);
        viewIds.put(R.id.tv_author, 9);
        viewIds.put(R.id.tv_title, 10);
        viewIds.put(R.id.group_details, 11);
        viewIds.put(R.id.lv_timestamp, 12);
        viewIds.put(R.id.iv_share, 13);
        viewIds.put(R.id.iv_bookmark, 14);
        viewIds.put(R.id.guide_details, 15);
        viewIds.put(R.id.click_overlay, 16);
        viewIds.put(R.id.container_related_publications, 17);
        viewIds.put(R.id.view_separator, 18);
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x1. Every access holds this
     * object's lock.
     */
    public long dirtyFlags = -1;

    public PublicationItemBinding(View root) {
        // 19 slots span indexes 0 to 18.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, viewIds));
    }

    private PublicationItemBinding(View root, Object[] bindings) {
        // Two ImageView arguments select the CardBaseBinding overload ordered image then
        // background. Slot 1 becomes image and slot 13, which viewIds maps to iv_share, becomes
        // background.
        super(null, root, (ImageView)bindings[1], (ImageView)bindings[13], (TextView)bindings[2], (TextView)bindings[3]);
        final ImageView clickOverlay = (ImageView) bindings[16];
        final LinearLayout containerRelatedPublications = (LinearLayout) bindings[17];
        final ConstraintLayout groupDetails = (ConstraintLayout) bindings[11];
        final Guideline guideDetails = (Guideline) bindings[15];
        final Guideline guideLeft = (Guideline) bindings[4];
        final Guideline guideRight = (Guideline) bindings[5];
        final ImageView ivBookmark = (ImageView) bindings[14];
        final ImageView ivThumbnail = (ImageView) bindings[6];
        final ElapsedTimeLabelView lvTimestamp = (ElapsedTimeLabelView) bindings[12];
        final TextView tvAuthor = (TextView) bindings[9];
        final TextView tvLabel = (TextView) bindings[8];
        // The layout's view at tv_title must be a MultilineTextView, or this cast fails during
        // construction.
        final MultilineTextView tvTitle = (MultilineTextView) bindings[10];
        final TextView tvVisitedLabel = (TextView) bindings[7];
        final View viewSeparator = (View) bindings[18];
        // Mapping is done, so the binding tags are cleared on the tag-based views.
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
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
        // Copying and clearing the flags under the lock means an invalidateAll during binding sets
        // the bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The static backgrounds are applied once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ImagePaddingTracker.attach(this.image, new float[]{0.40f, 0.15f, 0.15f, 0.40f});

            // primaryText's label colour comes from the breaking_drawer_handle_color theme
            // attribute, and secondaryText's comes from theme_main_color.
            PublicationLabelBackground primaryTextBackground = PublicationLabelBackground.create(R.attr.breaking_drawer_handle_color);
            BindableDrawable.bind(this.primaryText, primaryTextBackground);

            PublicationLabelBackground secondaryTextBackground = PublicationLabelBackground.create(R.attr.theme_main_color);
            BindableDrawable.bind(this.secondaryText, secondaryTextBackground);
        }
    }
}
