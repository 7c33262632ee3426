/*
 * Binds the main publication item layout. The constructor maps 31 slots, passes slots 1 to 5 to
 * HeaderBaseBinding, clears the binding tags on those views and the root, registers itself on root
 * and calls invalidateAll. The scheduled executeBindings then decorates the header views once per
 * invalidation: a padding tracker on image, label backgrounds on title and lead, a pre-draw
 * listener on author and a fade gradient on separator. No data variables are bound, so bit 0x1 is
 * the only flag in use.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.layout.BindableDrawable;
import app.ui.layout.ImagePaddingTracker;
import app.ui.layout.LabelBarrierPreDraw;

import com.belnovo.hiradohu.R;


import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.MainPublicationItemThumbnail;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.hiradohu.views.drawables.FadeGradientBackground;
import me.belnovo.hiradohu.views.drawables.PublicationLabelBackground;
import me.belnovo.mtva_common.views.CountdownView;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

public final class MainPublicationItemBinding extends HeaderBaseBinding {

    /**
     * Slots 6 to 30 are keyed by view id. Slots 0 to 5 are not listed and come from the layout's
     * binding tags, with 0 being the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_thumbnail, 6);
        viewIds.put(R.id.embedded_video_player_container, 7);
        viewIds.put(R.id.emphasis_gradient_overlay, 8);
        viewIds.put(R.id.cdv_event, 9);
        viewIds.put(R.id.tv_visited_label, 10);
        viewIds.put(R.id.barrier_label, 11);
        viewIds.put(R.id.placeholder_label_margin, 12);
        viewIds.put(R.id.title_container_over_thumbnail, 13);
        viewIds.put(R.id.highlight_view, 14);
        viewIds.put(R.id.tv_title, 15);
        viewIds.put(R.id.category_indicatior, 16);
        viewIds.put(R.id.breaking_indicatior, 17);
        viewIds.put(R.id.border_container, 18);
        viewIds.put(R.id.guide_left, 19);
        viewIds.put(R.id.guide_right, 20);
        viewIds.put(R.id.title_container_below_thumbnail, 21);
        viewIds.put(R.id.tv_lead, 22);
        viewIds.put(R.id.group_details, 23);
        viewIds.put(R.id.lv_timestamp, 24);
        viewIds.put(R.id.iv_share, 25);
        viewIds.put(R.id.iv_bookmark, 26);
        viewIds.put(R.id.guide_details, 27);
        viewIds.put(R.id.container_related_publications, 28);
        viewIds.put(R.id.view_separator, 29);
        viewIds.put(R.id.click_overlay, 30);
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x1. Every access holds this
     * object's lock.
     */
    public long dirtyFlags = -1;

    public MainPublicationItemBinding(View root) {
        // 31 slots cover indexes 0 to 30, and click_overlay takes the highest.
        this(root,
                ViewDataBinding.mapBindings(null, root, 31, null, viewIds)
        );
    }

    private MainPublicationItemBinding(View root, Object[] bindings) {
        // HeaderBaseBinding takes image, title, author, lead, separator in that order. So slot 1
        // becomes image, 2 title, 4 author, 3 lead and 5 separator, with author and lead passed
        // out of slot order.
        super(null, root, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (View)bindings[5]);
        final Barrier barrierLabel = (Barrier) bindings[11];
        final BorderContainer borderContainer = (BorderContainer) bindings[18];
        final View breakingIndicatior = (View) bindings[17];
        final View categoryIndicatior = (View) bindings[16];
        final CountdownView cdvEvent = (CountdownView) bindings[9];
        final ImageView clickOverlay = (ImageView) bindings[30];
        final LinearLayout containerRelatedPublications = (LinearLayout) bindings[28];
        final RelativeLayout embeddedVideoPlayerContainer = (RelativeLayout) bindings[7];
        final View emphasisGradientOverlay = (View) bindings[8];
        final ConstraintLayout groupDetails = (ConstraintLayout) bindings[23];
        final Guideline guideDetails = (Guideline) bindings[27];
        final Guideline guideLeft = (Guideline) bindings[19];
        final Guideline guideRight = (Guideline) bindings[20];
        final TextViewHighlightBackground highlightView = (TextViewHighlightBackground) bindings[14];
        final ImageView ivBookmark = (ImageView) bindings[26];
        final ImageView ivShare = (ImageView) bindings[25];
        // The iv_thumbnail slot is cast to MainPublicationItemThumbnail, so the layout's view at
        // that id must be that type or construction fails.
        final MainPublicationItemThumbnail thumbnail = (MainPublicationItemThumbnail) bindings[6];
        final ElapsedTimeLabelView lvTimestamp = (ElapsedTimeLabelView) bindings[24];
        final View placeholderLabelMargin = (View) bindings[12];
        final ConstraintLayout titleContainerBelowThumbnail = (ConstraintLayout) bindings[21];
        final ConstraintLayout titleContainerOverThumbnail = (ConstraintLayout) bindings[13];
        final TextView tvLead = (TextView) bindings[22];
        final TextView tvTitle = (TextView) bindings[15];
        final TextView tvVisitedLabel = (TextView) bindings[10];
        final View viewSeparator = (View) bindings[29];
        // Mapping is done, so the binding tags are cleared on the five header views and on the
        // root.
        this.author.setTag(null);
        this.image.setTag(null);
        this.lead.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.separator.setTag(null);
        this.title.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any nonzero flag value, including the initial -1.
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
        // Taking and clearing the flags in one locked step means an invalidateAll during binding
        // sets the bit again for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The static backgrounds and listeners are applied once after invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            ImagePaddingTracker.attach(this.image, new float[]{0.40f, 0.15f, 0.15f, 0.40f});

            // The title's label background gets its colour from the breaking_drawer_handle_color
            // theme attribute. The lead's label background gets its colour from theme_main_color.
            PublicationLabelBackground titleBackground = PublicationLabelBackground.create(R.attr.breaking_drawer_handle_color);
            BindableDrawable.bind(this.title, titleBackground);

            TextView author = this.author;
            // Adding the listener to author's tree observer makes LabelBarrierPreDraw run before
            // each draw of that view tree.
            author.getViewTreeObserver().addOnPreDrawListener(new LabelBarrierPreDraw(author));

            PublicationLabelBackground subtitleBackground = PublicationLabelBackground.create(R.attr.theme_main_color);
            BindableDrawable.bind(this.lead, subtitleBackground);

            // separator receives the fade gradient as its background through BindableDrawable.
            BindableDrawable.bind(this.separator, FadeGradientBackground.create());
        }
    }
}
