/*
 * Binds a publication model to a news-feed card. The card shows headline, lead, type icons,
 * breaking and category indicators, author, labels, a cover image and an optional embedded video
 * player. The int displayFlags given to the constructor picks which features run. When its bit 16
 * is set, bindPublication also gets a second mask, displayFlags2, for each publication, and that
 * mask picks emphasis styling: caps, highlight, text size, tint filters, gradient overlays and
 * border sides. bindPublication resets per-bind state, styles the views, then may inflate child
 * holders for related publications, built with FLAGS_RELATED_SLOT and given the same click
 * listener. Observer and listener calls on a parent are forwarded to its children through
 * relatedHolders, which is rebuilt on every bind.
 */
package me.belnovo.hiradohu.publication_adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.analytics.f_2;

import config.AppConfig;
import app.type.DisplayMode;
import app.feed.PublicationClickListener;
import app.feed.PublicationViewHolder;
import colors.ColorMixer;
import app.playback.StringUtils2;
import app.predicate.SwitchFunction;
import app.publication.ClickHandler;
import app.util3.Utils2;

import app.binding.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.Glide;

import dispatch.MathUtils;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.hiradohu.page_section_list.EmbeddedPlayerWebView;
import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.mtva_common.model.ArticleModel;
import me.belnovo.mtva_common.model.BlogModel;
import me.belnovo.mtva_common.model.EmbeddedVideo;
import me.belnovo.mtva_common.model.HHPublicationFields;
import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.RelatedCategoryHost;
import me.belnovo.mtva_common.model.SideLinesModel;
import me.belnovo.mtva_common.model_23.CoverItemDisplayOptions;

import java.util.HashSet;

/**
 * Several overrides call super and then adjust its result, or forward the same call to the related
 * child holders.
 */
public class HHPublicationVH extends PublicationViewHolder {
    /**
     * Hosts the embedded web player for EmbeddedVideo publications; emptied when any other kind of
     * publication is bound.
     */
    @BindView protected RelativeLayout embeddedVideoPlayerContainer;
    /**
     * Receives one inflated item_publication_related view per related publication of the bound
     * item.
     */
    @BindView protected ViewGroup relatedPublicationsContainer;
    @BindView protected TextView tvNewsFeedLabel;
    @BindView protected ConstraintLayout titleContainerOverThumbnail;
    @BindView protected ConstraintLayout titleContainerBelowThumbnail;
    /**
     * Highlighted background behind the title, shown only when displayFlags2 has bit 2.
     */
    @BindView protected TextViewHighlightBackground highlightView;
    @BindView protected View categoryIndicator;
    @BindView protected View breakingIndicator;
    /**
     * Draws the side lines chosen by displayFlags2 bits 32, 64, 128 and 256.
     */
    @BindView protected BorderContainer borderContainer;
    @BindView protected View titleBackgroundView;
    /**
     * Gradient drawn over the thumbnail; while it is visible, getGrayscaleFilter returns null.
     */
    @BindView protected View emphasisGradientOverlay;
    @BindView protected TextView tvAuthor;
    @BindView protected TextView tvLabel;
    /**
     * Hidden together with the content container while an embedded video is shown.
     */
    @BindView protected View separatorView;
    @BindView ViewGroup blogHeaderGroup;
    @BindView TextView tvHeaderText;
    /**
     * Loaded with Glide; its placeholder is picked from the view's current width and height.
     */
    @BindView ImageView ivCoverImage;

    /**
     * Child holders for the related publications bound right now; cleared and refilled on every
     * bindPublication, so forwarding reaches only the current children.
     */
    public final HashSet<HHPublicationVH> relatedHolders = new HashSet<>();
    /**
     * Tint built from displayFlags2 bits 512, 1024 or 2048; when non-null it replaces the
     * inherited grayscale filter in getGrayscaleFilter.
     */
    public PorterDuffColorFilter emphasisColorFilter;
    /**
     * Recomputed in bindPublication only when displayFlags has bit 16; applyTitleConstraints reads
     * it to decide whether the title background shows.
     */
    public int displayFlags2 = 0;
    /**
     * Where setTitleOverThumbnail last placed the title; applyTitleConstraints shows the title
     * background only while this is true.
     */
    public boolean isTitleOverThumbnail = true;
    /**
     * Optional colours for the two title placements; null falls back to a theme attribute in
     * setTitleOverThumbnail.
     */
    public Integer overThumbnailTextColor, belowThumbnailTextColor;
    /**
     * Copied from the over-thumbnail container in the constructor and applied to whichever
     * container receives the title views.
     */
    public final ConstraintSet titleConstraints = new ConstraintSet();
    /**
     * Zero means no override and currentTextColor is used instead, so a colour whose int value is
     * 0 cannot act as an override.
     */
    public int titleTextColorOverride = 0;
    /**
     * Colour for the current title placement, starting from the title view's default colour at
     * construction.
     */
    public int currentTextColor;
    /**
     * Title size in pixels read at construction; every bind resets to it, so the 1.25 and 0.85
     * scalings never compound on a recycled holder.
     */
    public final float defaultTextSize;

    // Tracks the "breaking" and "visited" states of the item
    public final x_2 stateTracker;

    // Flags
    public static final int FLAGS_DEFAULT_SLOT = 0x42 | 8 | 0x1000;

    /**
     * Expands to bits 1, 2, 4, 8, 16, 64, 128, 256, 512, 8192 and 16384: bit 1 stops the
     * constructor from passing "breaking" to h, bit 4 allows related children, 8192 hides the
     * breaking banner away from position 0, and 16384 enables setTitleOverThumbnail.
     */
    public static final int FLAGS_TITLE_SLOT = 0x42 | 1 | 0x639c;

    /**
     * Bits 2, 64 and 256 only; without bit 8 the subtitle always stays hidden in bindPublication.
     */
    public static final int FLAGS_SHORT_SLOT = 0x42 | 0x100;

    /** Carousel items: lead, cover title type and title placement over the picture. */
    public static final int FLAGS_CAROUSEL_SLOT = 0x42 | 8 | 0x100 | 0x4000;

    /**
     * 0xc298 adds bits 8, 16, 128, 512, 16384 and 32768; bit 32768 makes the border use
     * currentTextColor and stops displayFlags2 bit 4 from recolouring the title.
     */
    public static final int FLAGS_IMAGE_SLOT = 0x42 | 0x100 | 0xc298;

    /**
     * Used for child holders: 0xf10 gives bits 16, 256, 512, 1024 and 2048, so children draw the
     * related-type icon in buildTitleText; bits 1 and 4 are absent, so a child never builds
     * children of its own.
     */
    public static final int FLAGS_RELATED_SLOT = 0x42 | 8 | 0xf10;

    public HHPublicationVH(
            View itemView,
            LifecycleOwner lifecycleOwner,
            int displayFlags) {
        super(itemView, lifecycleOwner, displayFlags);

        // The two names given here are the only ones the class later passes to stateTracker.h.
        this.stateTracker = new x_2(new Object[]{"breaking", "visited"});
        stateTracker.C(new SwitchingCallback(this, 9));
        ButterKnife.bind(this, itemView);
        currentTextColor = titleView.getTextColors().getDefaultColor();

        defaultTextSize = titleView.getTextSize();

        // Null when the layout has no over-thumbnail container; titleConstraints then stays empty,
        // and setTitleOverThumbnail returns early on the same check.
        if (titleContainerOverThumbnail != null) {
            titleConstraints.clone(titleContainerOverThumbnail);
        }

        // Without bit 1 the "breaking" entry goes to h once at construction; related children
        // always take this path, since FLAGS_RELATED_SLOT lacks bit 1.
        if (!Utils2.hasFlag(displayFlags, 1)) stateTracker.h("breaking");
    }

    @Override
    public final int getDefaultTypeVisibility() {
        return View.GONE;
    }

    @Override
    public final void bindTypeIcon(IPublicationType type) {
        // When the publication carries an embed media type, super is called a second time with
        // that type, after the call with the given type.
        super.bindTypeIcon(type);

        if (publication instanceof HHPublicationFields) {
            PublicationType embedType = ((HHPublicationFields)publication).embedMediaType();
            if (embedType != null)
                super.bindTypeIcon(embedType);
        }

        // Requires the given type to be a PublicationType; any other IPublicationType throws
        // ClassCastException here.
        PublicationType ptype = (PublicationType) type;

        if (tvNewsFeedLabel != null) {
            boolean newsFeedVisibility = (AppConfig.TYPE_ICONS.getIconResourceForPublicationType(type) > 0);
            if (publication instanceof HHPublicationFields) {
                PublicationType embedMediaType = ((HHPublicationFields)publication).embedMediaType();
                if (embedMediaType != null)
                    newsFeedVisibility |= (AppConfig.TYPE_ICONS.getIconResourceForPublicationType(embedMediaType) > 0);
            }
            // The label shows only for a NEWS_ITEM whose own type and embed type both map to no
            // icon resource; an embed type with an icon above 0 keeps it GONE.
            tvNewsFeedLabel.setVisibility((newsFeedVisibility || (ptype != PublicationType.NEWS_ITEM)) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void bindBreakingBanner(PublicationModel publication) {
        // Bit 8192 suppresses the banner for cards not at adapter position 0 and leaves the
        // indicator transparent; otherwise the inherited banner runs.
        if (Utils2.hasFlag(displayFlags, 8192) && getDepth() != 0) {
            if (breakingBanner != null)
                breakingBanner.setVisibility(View.GONE);
            if (breakingIndicator != null)
                breakingIndicator.setBackgroundColor(0);
        } else {
            super.bindBreakingBanner(publication);
            if (breakingIndicator != null)
                breakingIndicator.setBackgroundColor(isBreakingNewsCurrent() ? StringUtils2.getThemeColor(R.attr.breaking_drawer_handle_color, context) : 0);
        }
        // Runs after both branches, so stateTracker receives "breaking" after every banner update.
        stateTracker.h("breaking");
    }

    @Override
    public final void updateOverlay() {
        super.updateOverlay();
        // Same pattern as the banner: "visited" is passed to h after each overlay update.
        stateTracker.h("visited");
    }

    @Override
    public final SpannableString buildTitleText() {
        // Only holders with bit 2048 (FLAGS_RELATED_SLOT among them) append a media icon; all
        // others use the inherited title.
        if (Utils2.hasFlag(displayFlags, 2048)) {
            PublicationType relatedEmbedType;
            // For articles, a non-null relatedEmbedMediaType is used in place of the publication's
            // own type.
            if (this.publication instanceof ArticleModel) {
                ArticleModel article = (ArticleModel)this.publication;
                relatedEmbedType = (article.relatedEmbedMediaType != null) ? article.relatedEmbedMediaType : PublicationType.cast(publication.getType());
            } else {
                relatedEmbedType = PublicationType.cast(publication.getType());
            }

            final int iconRes;
            switch (relatedEmbedType) {
                case NEWS_ITEM:
                // NEWS_ITEM and any type not listed give 0, which falls back to
                // super.buildTitleText below.
                default:
                    iconRes = 0;
                    break;
                case VIDEO:
                    iconRes = R.drawable.related_ptype_video;
                    break;
                case AUDIO:
                    iconRes = R.drawable.related_ptype_audio;
                    break;
                case GALLERY:
                    iconRes = R.drawable.related_ptype_gallery;
                    break;
            }

            if (iconRes > 0) {
                // Three trailing spaces are appended and the ImageSpan covers only the last, so
                // two plain spaces separate the headline from the icon.
                SpannableString ssb = new SpannableString(Utils2.mapNonNull(getHeadline(), new SwitchFunction(6)) + "   ");
                // mutate gives this drawable its own state, so the colour filter below does not
                // tint other users of the same resource.
                Drawable d = MathUtils.getDrawable(context, iconRes).mutate();
                d.setColorFilter(new PorterDuffColorFilter(titleTextColorOverride != 0 ? titleTextColorOverride : StringUtils2.getThemeColor(R.attr.theme_main_color, context), PorterDuff.Mode.SRC_ATOP));
                // Bounds are (0, tiny, size − tiny, size − tiny); with a 48 px title and 4 px tiny
                // spacing the icon spans 0–44 across and 4–44 down, i.e. 44 × 40 px.
                d.setBounds(0, (int)StringUtils2.getDimension(R.dimen.spacing_tiny, context), (int)titleView.getTextSize() - (int)StringUtils2.getDimension(R.dimen.spacing_tiny, context), (int)titleView.getTextSize() - (int)StringUtils2.getDimension(R.dimen.spacing_tiny, context));
                ssb.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BASELINE), ssb.length() - 1, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                return ssb;
            } else {
                return super.buildTitleText();
            }
        } else {
            return super.buildTitleText();
        }
    }

    @Override
    public final void observeBookmark(LifecycleOwner lifecycleOwner) {
        super.observeBookmark(lifecycleOwner);
        // Children were built with the parent's lifecycle owner, so forwarding keeps their
        // observers attached and detached together with the parent's.
        for (HHPublicationVH vh : relatedHolders)
            vh.observeBookmark(lifecycleOwner);
    }

    @Override
    public final void observeBreakingNews(LifecycleOwner lifecycleOwner) {
        super.observeBreakingNews(lifecycleOwner);
        for (HHPublicationVH vh : relatedHolders)
            vh.observeBreakingNews(lifecycleOwner);
    }

    @Override
    public final void observeStatus(LifecycleOwner lifecycleOwner) {
        super.observeStatus(lifecycleOwner);
        for (HHPublicationVH vh : relatedHolders)
            vh.observeStatus(lifecycleOwner);
    }

    @Override
    public final void unbindObservers(LifecycleOwner lifecycleOwner) {
        super.unbindObservers(lifecycleOwner);
        for (HHPublicationVH vh : relatedHolders)
            vh.unbindObservers(lifecycleOwner);
    }

    @Override
    public final String getLeadText() {
        // The cover-lead rules apply only with bit 512 and an HHPublicationFields item that is
        // neither an EmbeddedVideo nor a BlogModel; all else gets the full lead.
        if (Utils2.hasFlag(displayFlags, 512)
                && (publication instanceof HHPublicationFields)
                && !(publication instanceof EmbeddedVideo)
                && !(publication instanceof BlogModel)) {
            // Display options can blank the lead before the item's own mode is read: lead switched
            // off, or cover title type NONE, returns "".
            if (displayOptions != null && (!displayOptions.getShowCoverLead() || displayOptions.getCoverTitleType() == DisplayMode.NONE))
                return "";
            switch (((HHPublicationFields)publication).coverLeadDisplayMode()) {
                case SHORT_LEAD: return publication.shortLead;
                // In NONE mode the lead still shows when coverRelatedShowLead is true, preferring
                // a non-empty shortLead over the full lead; otherwise "".
                case NONE: if (((HHPublicationFields)publication).coverRelatedShowLead())
                    return Utils2.isNotEmpty(publication.shortLead) ? publication.shortLead : publication.lead;
                    else return "";
                default: return publication.lead;
            }

        } else {
            return publication.lead;
        }

    }

    @Override
    public final String getHeadline() {
        // With bit 256 and a cover title type other than TITLE, COVER_TITLE gives coverTitle (or
        // title when it is null or empty) and any other type gives ""; no bit, null options, null
        // type or TITLE all give title.
        return Utils2.hasFlag(displayFlags, 256) ? (((displayOptions != null) && displayOptions.getCoverTitleType() != null && displayOptions.getCoverTitleType() != DisplayMode.TITLE)
                ? (displayOptions.getCoverTitleType() == DisplayMode.COVER_TITLE
                ? ((publication.coverTitle != null && !publication.coverTitle.isEmpty()) ? publication.coverTitle : publication.title) : "")
                : publication.title) : publication.title;
    }

    @Override
    public final void setListener(PublicationClickListener listener) {
        // Sets the field directly rather than calling super, then hands the same listener to every
        // child, so taps on related items reach it.
        this.listener = listener;
        for (HHPublicationVH vh : relatedHolders)
            vh.setListener(listener);
    }

    @Override
    public final ColorFilter getGrayscaleFilter() {
        // A visible gradient overlay takes the place of tinting, so no filter is returned.
        if (emphasisGradientOverlay != null && emphasisGradientOverlay.getVisibility() == View.VISIBLE) {
            return null;
        } else {
            ColorFilter grayscaleFilter = super.getGrayscaleFilter();
            // super is still called, but a non-null emphasisColorFilter takes precedence over its
            // result.
            return (emphasisColorFilter != null) ? emphasisColorFilter : grayscaleFilter;
        }

    }

    public final void setTitleOverThumbnail(boolean titleOverThumbnail) {
        // Runs only with bit 16384 and an over-thumbnail container; the below container is then
        // used without a null check.
        if (Utils2.hasFlag(displayFlags, 16384)
                && titleContainerOverThumbnail != null) {

            isTitleOverThumbnail = titleOverThumbnail;

            // Both containers are emptied first because a view can have only one parent; addView
            // would throw IllegalStateException if a title view were still inside the other
            // container.
            titleContainerOverThumbnail.removeAllViews();
            titleContainerBelowThumbnail.removeAllViews();

            // The target container shows only when the headline is non-empty; the other one is
            // always GONE.
            int overVisibility = (Utils2.isNotEmpty(getHeadline()) && titleOverThumbnail) ? View.VISIBLE : View.GONE;
            int belowVisibility = (Utils2.isNotEmpty(getHeadline()) && !titleOverThumbnail) ? View.VISIBLE : View.GONE;
            titleContainerOverThumbnail.setVisibility(overVisibility);
            titleContainerBelowThumbnail.setVisibility(belowVisibility);

            Context context = this.context;

            if (titleOverThumbnail) {
                // Added in this order so the background is drawn first, the highlight above it and
                // the title text on top.
                titleContainerOverThumbnail.addView(titleBackgroundView);
                titleContainerOverThumbnail.addView(highlightView);
                titleContainerOverThumbnail.addView(titleView);
                // The same titleConstraints serve both containers, relying on the re-added
                // children keeping the ids captured from the over container.
                titleContainerOverThumbnail.setConstraintSet(titleConstraints);

                this.currentTextColor = overThumbnailTextColor != null ? overThumbnailTextColor : StringUtils2.getThemeColor(R.attr.theme_content_foreground, context);
            } else {
                titleContainerBelowThumbnail.addView(titleBackgroundView);
                titleContainerBelowThumbnail.addView(highlightView);
                titleContainerBelowThumbnail.addView(titleView);
                titleContainerBelowThumbnail.setConstraintSet(titleConstraints);

                this.currentTextColor = belowThumbnailTextColor != null ? belowThumbnailTextColor : StringUtils2.getThemeColor(R.attr.theme_foreground, context);
            }

            // Re-run because titleBackgroundView has just changed parent and isTitleOverThumbnail
            // may have changed.
            applyTitleConstraints();
            titleView.setText(buildTitleText());
            titleView.setTextColor(titleTextColorOverride != 0 ? titleTextColorOverride : currentTextColor);
        }
    }

    public final void applyTitleConstraints() {
        final boolean backgroundVisible;

        if (titleBackgroundView != null) {
            // The background shows only for a title over the thumbnail, for items that are not
            // EmbeddedVideo, and when displayFlags2 has none of bits 512, 1024, 2048, 4096, 8192,
            // 16384, the bits that set a tint or gradient in bindPublication.
            if (isTitleOverThumbnail
                    && !Utils2.hasFlag(displayFlags2, 1024)
                    && !Utils2.hasFlag(displayFlags2, 512)
                    && !Utils2.hasFlag(displayFlags2, 2048)
                    && !Utils2.hasFlag(displayFlags2, 4096)
                    && !Utils2.hasFlag(displayFlags2, 16384)
                    && !Utils2.hasFlag(displayFlags2, 8192)
                    && !(publication instanceof EmbeddedVideo)) {
                backgroundVisible = true;
            } else {
                backgroundVisible = false;
            }

            final View layout = titleBackgroundView;
            ConstraintSet constraints = new ConstraintSet();
            // The parent is read at call time, so after setTitleOverThumbnail it is whichever
            // container now holds the view; it must be a ConstraintLayout.
            ConstraintLayout parent = (ConstraintLayout)layout.getParent();
            constraints.clone(parent);

            int layoutId = titleBackgroundView.getId();
            // Only the visibility entry changes; every other constraint cloned from the parent is
            // written back as it was.
            constraints.getConstraint(layoutId).propertySet.visibility = backgroundVisible ? View.VISIBLE : View.GONE;

            constraints.applyTo(parent);
        }

    }

    @Override
    public final void bindPublication(PublicationModel publication, CoverItemDisplayOptions displayOptions, boolean animated) {
        super.bindPublication(publication, displayOptions, animated);

        // Holders are recycled, so the title override and size are reset before the flag logic
        // below applies them again.
        titleTextColorOverride = 0;
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);

        if (embeddedVideoPlayerContainer != null) {
            if (publication instanceof EmbeddedVideo) {
                EmbeddedPlayerWebView.showCached(lifecycleOwner, embeddedVideoPlayerContainer, ((EmbeddedVideo)publication).url);

                // The title stays only if the built text is non-empty; the content container and
                // separator hide so the player stands alone.
                titleView.setVisibility(Utils2.isEmpty(buildTitleText().toString()) ? View.GONE : View.VISIBLE);
                container.setVisibility(View.GONE);
                if (separatorView != null)
                    separatorView.setVisibility(View.GONE);
            } else {
                // Clears any player left over from an earlier embedded-video bind of this recycled
                // holder.
                embeddedVideoPlayerContainer.removeAllViews();

                titleView.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                if (separatorView != null)
                    separatorView.setVisibility(View.VISIBLE);
            }
        }

        if (subtitleView != null) {
            // The non-short-circuit & evaluates all three terms: lead must be non-empty with bit
            // 8; bit 1024 hides it where coverRelatedShowLead is false; bit 4096 hides it for
            // non-blog cards away from position 0.
            boolean subtitleVisibility = (publication != null && Utils2.isNotEmpty(getLeadText()) && Utils2.hasFlag(displayFlags, 8))
                    & !(Utils2.hasFlag(displayFlags, 1024) && publication instanceof HHPublicationFields && !((HHPublicationFields)publication).coverRelatedShowLead())
                    & !(!(publication instanceof BlogModel) && (Utils2.hasFlag(displayFlags, 4096) && getDepth() != 0));
            subtitleView.setVisibility(subtitleVisibility ? View.VISIBLE : View.GONE);
        }

        if (relatedPublicationsContainer != null) {
            // The old children and their views are dropped before rebuilding, so a recycled card
            // never shows the previous item's related list.
            relatedHolders.clear();
            relatedPublicationsContainer.removeAllViews();

            // Built only with bit 4 and HHPublicationFields, and at position 0 only while no
            // breaking news is current.
            if (publication instanceof HHPublicationFields && Utils2.hasFlag(displayFlags, 4) && (!isBreakingNewsCurrent() || getDepth() > 0)) {
                for (PublicationModel relatedPublication : ((HHPublicationFields)publication).coverRelatedPublications()) {
                    // Inflated with attachToRoot false and added after binding, so each child is
                    // filled in before it enters the container.
                    View itemView = AppConfig.VIEW_INFLATER.inflate(context, R.layout.item_publication_related, relatedPublicationsContainer, false);
                    HHPublicationVH vh = new HHPublicationVH(itemView, lifecycleOwner, FLAGS_RELATED_SLOT);

                    vh.bind(relatedPublication, null);
                    vh.setListener(this.listener);
                    relatedPublicationsContainer.addView(itemView);
                    relatedHolders.add(vh);
                }
            }
        }

        if (categoryIndicator != null && publication instanceof RelatedCategoryHost) {
            RelatedCategoryHost categoryHost = (RelatedCategoryHost)publication;
            // Bit 32 uses the related category's colour when both category and colour exist;
            // otherwise, and always without the bit, the theme main colour.
            if (Utils2.hasFlag(displayFlags, 32)) {
                if (categoryHost.relatedCategory() != null && categoryHost.relatedCategory().getColor() != null)
                    categoryIndicator.setBackgroundColor(categoryHost.relatedCategory().getColor());
                else
                    categoryIndicator.setBackgroundColor(StringUtils2.getThemeColor(R.attr.theme_main_color, context));
            } else {
                categoryIndicator.setBackgroundColor(StringUtils2.getThemeColor(R.attr.theme_main_color, context));
            }
        }

        if (highlightView != null)
            highlightView.setVisibility(View.INVISIBLE);

        if (Utils2.hasFlag(displayFlags, 16)) {
            final Context context = itemView.getContext();
            final PublicationModel bindMe = publication;

            // The mask comes from the f_2 object built with this holder and the publication, with
            // 0 as the fallback; every style below reads it.
            displayFlags2 = (Integer) Utils2.valueOrDefault(new f_2(26, this, publication), 0);

            titleView.setAllCaps(Utils2.hasFlag(displayFlags2, 1));

            if (Utils2.hasFlag(displayFlags2, 2)) {
                if (highlightView != null) {
                    highlightView.setVisibility(View.VISIBLE);
                    // Adds spacing_default between lines, with a line-height multiplier of 1, so
                    // the highlight has room around each line.
                    titleView.setLineSpacing(StringUtils2.getDimension(R.dimen.spacing_default, context),
                            1.0f);
                    titleTextColorOverride = StringUtils2.getThemeColor(R.attr.theme_main_color_complementer, context);

                    // No type icon when a thumbnail exists; otherwise one is reserved if the type
                    // or embed type maps to an icon, the non-short-circuit | evaluating both
                    // sides.
                    final boolean showTypeIcon = thumbnailView != null ? false : (AppConfig.TYPE_ICONS.getIconResourceForPublicationType(bindMe.getType()) > 0)
                            | ((this.publication instanceof HHPublicationFields) && ((HHPublicationFields)this.publication).embedMediaType() != null && (AppConfig.TYPE_ICONS.getIconResourceForPublicationType(((HHPublicationFields)this.publication).embedMediaType()) > 0));

                    highlightView.bindToAnchor(showTypeIcon ? 1 : 0, showTypeIcon ? 24 : 0);
                }
            } else {
                if (highlightView != null) {
                    highlightView.setVisibility(View.INVISIBLE);
                    titleView.setLineSpacing(0.0f, 1.0f);
                }
            }

            // Sets the main text colour only when nothing set an override yet, so bit 2's
            // complementary colour wins over bit 4; bit 32768 of displayFlags turns this off.
            if (Utils2.hasFlag(displayFlags2, 4) && !Utils2.hasFlag(displayFlags, 32768) && titleTextColorOverride == 0) {
                titleTextColorOverride = StringUtils2.getThemeColor(R.attr.theme_main_color_text, context);
            }

            if (Utils2.hasFlag(displayFlags2, 16)) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize * 1.25f);
            }

            if (Utils2.hasFlag(displayFlags2, 8)) {
                // When both 16 and 8 are set this call runs last and wins: a 40 px default becomes
                // 34 px, not 50 px.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize * 0.85f);
            }

            if (thumbnailView != null) {
                // Tints are tried in the order 512, 1024, 2048 and the first match wins, each at
                // alpha 128 of 255; applyGrayscale runs in every branch, including the one that
                // clears the filter.
                if (Utils2.hasFlag(displayFlags2, 512)) {
                    final int emphasisColor = context.getResources().getColor(R.color.hh_blue_lo);
                    emphasisColorFilter = new PorterDuffColorFilter(
                            ColorMixer.withAlpha(emphasisColor, 128),
                            PorterDuff.Mode.SRC_ATOP);
                    applyGrayscale();
                } else if (Utils2.hasFlag(displayFlags2, 1024)) {
                    final int emphasisColor = context.getResources().getColor(R.color.hh_red);
                    emphasisColorFilter = new PorterDuffColorFilter(
                            ColorMixer.withAlpha(emphasisColor, 128),
                            PorterDuff.Mode.SRC_ATOP);
                    applyGrayscale();
                } else if (Utils2.hasFlag(displayFlags2, 2048)) {
                    final int emphasisColor = Color.BLACK;
                    emphasisColorFilter = new PorterDuffColorFilter(
                            ColorMixer.withAlpha(emphasisColor, 128),
                            PorterDuff.Mode.SRC_ATOP);
                    applyGrayscale();
                } else {
                    emphasisColorFilter = null;
                    applyGrayscale();
                }
                // Gradients are tried in the order 16384, 4096, 8192; with none set the overlay is
                // GONE.
                if (Utils2.hasFlag(displayFlags2, 16384)) {
                    if (emphasisGradientOverlay != null) {
                        emphasisGradientOverlay.setVisibility(View.VISIBLE);
                        emphasisGradientOverlay.setBackgroundResource(R.drawable.emphasis_gradient_black);
                    }
                } else if (Utils2.hasFlag(displayFlags2, 4096)) {
                    if (emphasisGradientOverlay != null) {
                        emphasisGradientOverlay.setVisibility(View.VISIBLE);
                        emphasisGradientOverlay.setBackgroundResource(R.drawable.emphasis_gradient_blue);
                    }
                } else if (Utils2.hasFlag(displayFlags2, 8192)) {
                    if (emphasisGradientOverlay != null) {
                        emphasisGradientOverlay.setVisibility(View.VISIBLE);
                        emphasisGradientOverlay.setBackgroundResource(R.drawable.emphasis_gradient_red);
                    }
                } else {
                    if (emphasisGradientOverlay != null) {
                        emphasisGradientOverlay.setVisibility(View.GONE);
                    }
                }

                // Re-run because the tint and gradient bits just read also hide the title
                // background.
                applyTitleConstraints();
            }

            if (borderContainer != null) {
                // Bits 32, 64, 128 and 256 go to the model in that order; the padding below reads
                // them as left, top, right and bottom.
                final SideLinesModel sides = new SideLinesModel(
                        Utils2.hasFlag(displayFlags2, 32),
                        Utils2.hasFlag(displayFlags2, 64),
                        Utils2.hasFlag(displayFlags2, 128),
                        Utils2.hasFlag(displayFlags2, 256)
                );
                final int color = Utils2.hasFlag(displayFlags, 32768) ? currentTextColor : StringUtils2.getThemeColor(R.attr.theme_main_color, context);
                borderContainer.sideLines = sides;
                // Left, top and bottom include smallSpacing, right does not: with smallSpacing 4,
                // lineWidth 2 and defaultSpacing 8, padding is 14 px on those three sides and 10
                // px on the right.
                final int sidePadding = (int)(borderContainer.smallSpacing + borderContainer.lineWidth + borderContainer.defaultSpacing);
                final int vSidePadding = (int)(borderContainer.lineWidth + borderContainer.defaultSpacing);
                borderContainer.setPadding(
                        sides.left ? sidePadding : 0,
                        sides.top ? sidePadding : 0,
                        sides.right ? vSidePadding : 0,
                        sides.bottom ? sidePadding : 0
                );
                borderContainer.linePaint.setColor(color);

            }

            // Rebuilt last so caps, size and the colour override set above all apply to the final
            // text.
            titleView.setText(buildTitleText());
            titleView.setTextColor(titleTextColorOverride != 0 ? titleTextColorOverride : currentTextColor);
        }

        if (tvLabel != null) {
            final String textToShow;
            // Only bit 2048's sibling bit 128 with HHPublicationFields yields a theme label; a
            // null or empty label hides the view.
            if (Utils2.hasFlag(displayFlags, 128) && (publication instanceof HHPublicationFields)) {
                textToShow = ((HHPublicationFields)publication).themeLabel();
            } else {
                textToShow = null;
            }

            tvLabel.setVisibility(Utils2.isNotEmpty(textToShow) ? View.VISIBLE : View.GONE);
            tvLabel.setText(textToShow);
        }


        if (Utils2.hasFlag(displayFlags, 64) && tvAuthor != null && (publication instanceof HHPublicationFields)) {
            final HHPublicationFields fields = (HHPublicationFields)publication;
            // The author shows only when displayAuthor is true; otherwise the empty string hides
            // the view.
            final String textToShow = fields.displayAuthor() ? fields.author() : "";
            tvAuthor.setVisibility(Utils2.isNotEmpty(textToShow) ? View.VISIBLE : View.GONE);
            tvAuthor.setText(textToShow);

            // In layouts with a header text view, the author's bottom constraint is cleared while
            // author text exists and pinned to the parent's bottom while it is empty.
            if (tvHeaderText != null) {
                ConstraintSet constraints = new ConstraintSet();
                ConstraintLayout parent = (ConstraintLayout)tvAuthor.getParent();
                constraints.clone(parent);

                int layoutId = tvAuthor.getId();
                if (Utils2.isNotEmpty(textToShow)) {
                    constraints.clear(layoutId, ConstraintSet.BOTTOM);
                } else {
                    constraints.connect(layoutId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                }

                constraints.applyTo(parent);
            }
        }

        if (tvHeaderText != null && publication instanceof HHPublicationFields) {
            tvHeaderText.setText(((HHPublicationFields)publication).headerText());
        }

        if (ivCoverImage != null && publication instanceof HHPublicationFields)
            Glide.with(context).load(((HHPublicationFields)publication).coverImage())
                    .placeholder(ivCoverImage.getWidth() > ivCoverImage.getHeight() ? R.drawable.placeholder_landscape : R.drawable.placeholder_portrait).into(ivCoverImage);

        if (blogHeaderGroup != null && publication instanceof HHPublicationFields) {
            // Items with a headerLink get a ClickHandler built from the publication; all others
            // get ClickHandler(1).
            blogHeaderGroup.setOnClickListener(((HHPublicationFields)publication).headerLink() != null ? new listeners.ClickHandler(publication, 18) : new ClickHandler(1));
        }

        if (categoryIndicator != null)
            categoryIndicator.setVisibility((publication instanceof EmbeddedVideo) ? View.GONE : View.VISIBLE);
        if (breakingIndicator != null)
            breakingIndicator.setVisibility((publication instanceof EmbeddedVideo) ? View.GONE : View.VISIBLE);

    }

    /** How deep the card sits in its list: its position in the adapter that binds it (0 = first). */
    public final int getDepth() {
        // A holder that no adapter has bound, such as the related children built in
        // bindPublication, gets RecyclerView.NO_POSITION (-1), which counts as nonzero and not
        // above 0 in the checks here.
        return getBindingAdapterPosition();
    }
}
