/*
 * An abstract view holder for one publication row. The constructor fills a publication binding and
 * copies its views into fields through a HolderInitializer. bind swaps a stale item for a cached
 * copy, then fills the title, lead, countdown, banner, thumbnail, timestamp, type icon and click
 * listeners. It skips all of this when the same publication is already shown. The adapter then
 * calls the observe methods, which register the three HolderObserver fields with the bookmark
 * store, the visit history and the breaking-news store; unbindObservers removes them on recycle.
 * Subclasses supply the headline.
 */
package app.feed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import listeners.LayoutRectListener;

import app.channels.BreakingNewsStore;

import common.CommonUtils;

import config.AppConfig;

import app.content.AppContainer;
import app.content.BookmarkObserver;
import app.content.TaskRunnable;
import app.content.VisitedStateLiveData;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPublicationVHViewBinding;
import me.belnovo.mtva_common.model.EventModel;
import me.belnovo.mtva_common.model.Guid;
import me.belnovo.mtva_common.model.IPublicationType;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.BreakingNews;
import me.belnovo.mtva_common.model_23.BreakingNewsDisplayOptions;
import me.belnovo.mtva_common.model_23.Content;
import me.belnovo.mtva_common.model_23.CoverItemDisplayOptions;
import me.belnovo.mtva_common.views.CountdownView;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

import app.util3.Utils2;

public abstract class PublicationViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = View.VISIBLE;

    public final Context context;

    /* bind */ public ImageView thumbnailView;
    /* bind */ public ElapsedTimeLabelView timeLabel;
    /* bind */ public TextView titleView;
    /* bind */ public TextView subtitleView;
    /* bind */ public ImageView typeIcon;
    /* bind */ public TextView badgeView;
    /* bind */ public TextView breakingBanner;
    /* bind */ public ImageView bookmarkIcon;
    /* bind */ public ImageView menuButton;
    /* bind */ public ViewGroup container;
    /* bind */ public CountdownView countdownView;

    /**
     * Bit flags read with Utils2.hasFlag. Flag 1 enables the breaking-news banner, and flag 2
     * enables grayscaling the thumbnail.
     */
    public final int displayFlags;
    /**
     * Set by the status observer. It controls the badge and, when flag 2 is set, the gray
     * thumbnail.
     */
    public boolean grayscaleEnabled = false;

    /**
     * The publication currently shown. isSamePublication compares against it to skip rebinding. A
     * bind with null leaves it unchanged.
     */
    public PublicationModel publication;
    public PublicationClickListener listener;
    public CoverItemDisplayOptions displayOptions;

    /**
     * Set by observeBookmark and cleared by unbindObservers. A click on the bookmark icon calls
     * toggleBookmark on it.
     */
    public BookmarkObserver bookmarkRequest;
    /**
     * Holds the handle from the history observe call so that unbindObservers can detach
     * statusObserver from it.
     */
    public VisitedStateLiveData pendingRequest;

    /**
     * Each holder creates one observer per source, so the same instances can be passed to the
     * remove calls later.
     */
    public final HolderObserver bookmarkObserver = new HolderObserver(this, 0);
    public final HolderObserver statusObserver = new HolderObserver(this, 1);
    public final HolderObserver breakingNewsObserver = new HolderObserver(this, 2);
    /**
     * bindPublication removes this listener before adding it, so the thumbnail never holds it
     * twice.
     */
    private final LayoutRectListener thumbnailLayoutListener = new LayoutRectListener(this, 7);

    @NonNull
    public final LifecycleOwner lifecycleOwner;

    public PublicationViewHolder(View itemView, @NonNull LifecycleOwner lifecycleOwner, int displayFlags) {
        super(itemView);
        this.context = itemView.getContext();
        this.lifecycleOwner = lifecycleOwner;
        this.displayFlags = displayFlags;

        HHPublicationVHViewBinding binding = new HHPublicationVHViewBinding();
        ButterKnife.bind(binding, itemView);
        // The bind code null-checks the optional views: subtitle, thumbnail, timestamp, type icon,
        // menu, banner, badge, countdown, container and bookmark icon. titleView is used without a
        // check, so the layout must provide it.
        Utils2.applyAll(binding, new HolderInitializer(this, 1));
    }

    public void observeStatus(LifecycleOwner lifecycleOwner) {
        // Requires a bound publication, so it must be called after bind.
        String str3 = this.publication.guid;
        VisitedStateLiveData lv = (VisitedStateLiveData) AppContainer.getInstance().history.observe(str3, lifecycleOwner, this.statusObserver);
        this.pendingRequest = lv;
    }

    /**
     * The visibility used when a type has no icon. INVISIBLE keeps the icon's space, and
     * subclasses may override this.
     */
    public int getDefaultTypeVisibility() {
        return View.INVISIBLE;
    }

    public void bindBreakingBanner(PublicationModel item) {
        if (breakingBanner != null) {
            // Visible only when the store's current breaking news points at this publication.
            int isBreaking = isBreakingNewsCurrent() ? View.VISIBLE : View.GONE;
            breakingBanner.setVisibility(isBreaking);
            // The label comes from the display options of the current news. If the news, its
            // options or its label is missing, the fixed default text is used.
            BreakingNews news = (BreakingNews) BreakingNewsStore.breakingNewsStore.getValue();
            BreakingNewsDisplayOptions broBo = null;
            if (news != null) {
                broBo = news.getDisplayOptions();
            }

            String broBoLabel = null;
            if (broBo != null) {
                broBoLabel = broBo.getBreakingLabel();
            }
            if (broBoLabel == null) {
                broBoLabel = "RENDKÍVÜLI";
            }
            breakingBanner.setText(broBoLabel);
        }

    }

    public void bindTypeIcon(IPublicationType type) {
        AppConfig.instance.getClass();
        int iconId = AppConfig.getTypeIcon(type);
        // An id of 0 or below means this type has no icon.
        if (iconId > 0) {
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setImageResource(iconId);
        } else {
            typeIcon.setVisibility(getDefaultTypeVisibility());
        }
    }

    public void updateOverlay() {
        // Gray is applied only when flag 2 is set. If grayscaleEnabled is false, the filter is
        // null, which removes any earlier gray.
        if (Utils2.hasFlag(this.displayFlags, 2)) {
            applyGrayscale();
        }

        if (badgeView != null) {
            // The badge follows grayscaleEnabled whether or not flag 2 is set.
            badgeView.setVisibility(grayscaleEnabled ? View.VISIBLE : View.GONE);
        }
    }
    public final boolean isSamePublication(PublicationModel item) {
        PublicationModel model = this.publication;
        // Returns false when nothing is bound. Otherwise it compares ids with equals, so item and
        // the bound id must be non-null.
        return (this.publication != null) && this.publication.id.equals(item.id);
    }

    public final boolean isBreakingNewsCurrent() {
        PublicationModel item = this.publication;
        BreakingNewsStore store = BreakingNewsStore.breakingNewsStore;
        String id;
        // Returns false when nothing is bound. Otherwise the id is compared with the news content
        // id, which stays null when there is no news or no content.
        if (item != null) {
            id = item.id;
            BreakingNews news = (BreakingNews) BreakingNewsStore.breakingNewsStore.getValue();
            String newsContentId = null;
            if (news != null) {
                Content content = news.getContent();
                if (content != null) {
                    newsContentId = content.getId();
                }
            }

            if (CommonUtils.areEqual(id, newsContentId)) {
                return true;
            }
        }

        return false;
    }

    public final void loadThumbnail(boolean force, boolean changed, boolean animate) {
        // Nothing loads until layout has given the thumbnail a size, because that size selects the
        // image, and only when force or changed is true. Example: at 300 by 200 the ratio passed
        // is 1.5 and the landscape placeholder is used.
        if ((this.thumbnailView.getWidth() > 0) && (this.thumbnailView.getHeight() > 0) && (force || changed)) {
            ImageView thumbnail = this.thumbnailView;
            PublicationModel item = this.publication;
            String url = item.selectThumbnail(((double)this.thumbnailView.getWidth()) * 1.0 / ((double)this.thumbnailView.getHeight()));
            AppConfig.instance.getClass();
            int placeholder = R.drawable.placeholder_portrait;
            // When width equals height, the portrait placeholder stays.
            if (this.thumbnailView.getWidth() > this.thumbnailView.getHeight()) {
                placeholder = R.drawable.placeholder_landscape;
            }

            CommonUtils.loadImage(placeholder, thumbnail, url, animate, true);
        }
    }

    @NonNull
    public SpannableString buildTitleText() {
        String title = getHeadline();
        // A null headline becomes empty text. The headline is trimmed before it is wrapped.
        if (title == null) {
            title = "";
        }
        Handler mainHandler = Utils2.mainHandler;
        String text = title.trim();

        return new SpannableString(text);
    }

    public void unbindObservers(LifecycleOwner lifecycleOwner) {
        BookmarkObserver bookmarkRequest;
        // Each handle is cleared after its removal, so a second call skips both. The breaking-news
        // observer is removed every time.
        if ((bookmarkRequest = this.bookmarkRequest) != null) {
            bookmarkRequest.removeObserver(lifecycleOwner, this.bookmarkObserver);
            this.bookmarkRequest = null;
        }

        VisitedStateLiveData statusRequest;
        if ((statusRequest = this.pendingRequest) != null) {
            statusRequest.removeObserver(lifecycleOwner, this.statusObserver);
            this.pendingRequest = null;
        }

        BreakingNewsStore.breakingNewsStore.removeObserver(this.breakingNewsObserver);
    }

    public String getLeadText() {
        // Requires a bound publication.
        return this.publication.lead;
    }

    public abstract String getHeadline();

    public void setListener(PublicationClickListener listener) {
        this.listener = listener;
    }

    public ColorFilter getGrayscaleFilter() {
        if (Utils2.hasFlag(this.displayFlags, 2) && this.grayscaleEnabled) {
            ColorMatrix matrix = new ColorMatrix();
            // A saturation of 0 renders the thumbnail gray. A null return means no filter.
            matrix.setSaturation(0.0F);
            return (ColorFilter)(new ColorMatrixColorFilter(matrix));
        } else {
            return null;
        }
    }

    public final void applyGrayscale() {
        if (this.thumbnailView != null) {
            this.thumbnailView.setColorFilter(this.getGrayscaleFilter());
        }
    }

    public final void bind(PublicationModel item, CoverItemDisplayOptions options) {
        // A stale item is replaced by the page cache's copy with the same id when one exists.
        // Otherwise the given item is used as is.
        if ((item != null) && (! item.isUpToDate())) {
            PublicationModel freshItem = AppContainer.getInstance().pageCache.findPublication(item.id);
            Handler mainHandler = Utils2.mainHandler;
            if (freshItem != null) {
                item = freshItem;
            }
        }

        // The options are stored even when the item is null.
        this.displayOptions = options;
        this.bindPublication(item, options, false);
    }

    public void bindPublication(PublicationModel item, final CoverItemDisplayOptions options, final boolean partial) {
        View itemView = this.itemView;
        // A null item only clears the thumbnail. Every other view keeps its content.
        if (item == null) {
            if (this.thumbnailView != null) {
                // Clear the thumbnail when no publication is bound
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(itemView.getContext().getApplicationContext());
                ImageView thumbnailView = this.thumbnailView;
                requestManager.clear(thumbnailView);
            }

            return;
        }

        final boolean isDifferentItem;
        // partial forces a full rebind even for the same publication. Without it, a publication
        // that is already shown is left untouched.
        if (!isSamePublication(item) || partial) {
            isDifferentItem = true;
        } else {
            isDifferentItem = false;
        }

        if (isDifferentItem) {
            this.publication = item;
            this.titleView.setText(this.buildTitleText());
            if (this.subtitleView != null) {
                this.subtitleView.setText((CharSequence) Utils2.mapNonNull(this.getLeadText(), new MultiFunctionAdapter(16)));
            }

            // An event that has a countdown view shows its countdown and hides the details group.
            if (item instanceof EventModel && this.countdownView != null) {
                this.countdownView.setCountdown(((EventModel)item).countdown);
                if (this.container != null) {
                    this.container.setVisibility(View.GONE);
                }
            }

            // The banner is filled only when display flag 1 is set.
            if (Utils2.hasFlag(this.displayFlags, 1)) {
                this.bindBreakingBanner(item);
            }

            if (this.thumbnailView != null) {
                // force is true, so the thumbnail loads at once if it already has a size. Partial
                // rebinds load it without animation.
                this.loadThumbnail(true, false, !partial);
                this.thumbnailView.removeOnLayoutChangeListener(this.thumbnailLayoutListener);
                this.thumbnailView.addOnLayoutChangeListener(this.thumbnailLayoutListener);
            }

            if (this.timeLabel != null) {
                // this.publication was set to item above.
                this.timeLabel.setTimeStamp(this.publication.relevantDate());
            }

            if (this.typeIcon != null) {
                IPublicationType it = item.getType();
                this.bindTypeIcon(it);
            }

            this.publication.videoLength();
            // A row click becomes action 1 (publication click), and the menu button becomes action
            // 2 (menu click).
            itemView.setOnClickListener(new HolderClickListener(this, 1));
            if (this.menuButton != null) {
                this.menuButton.setOnClickListener(new HolderClickListener(this, 2));
            }

            // A stale item gets a TaskRunnable built with 12 after a 2000 delay. Partial rebinds
            // skip this.
            if (! partial) {
                if (! item.isUpToDate()) {
                    Utils2.postMainDelayed(new TaskRunnable(12, this, item), 2000L);
                }
            }
        }
    }

    public void observeBookmark(LifecycleOwner lifecycleOwner) {
        ImageView icon = this.bookmarkIcon;
        // Without a bookmark icon, neither the click listener nor the observer is set, so
        // bookmarkRequest stays null.
        if (icon != null) {
            icon.setOnClickListener(new HolderClickListener(this, 0));
            // The Guid is built from the bound publication, so bind must run before this call.
            BookmarkObserver request = (BookmarkObserver) AppContainer.getInstance().bookmarks.observe(new Guid(this.publication), lifecycleOwner, bookmarkObserver);
            this.bookmarkRequest = request;
        }

    }

    public void observeBreakingNews(LifecycleOwner lifecycleOwner) {
        // No handle is kept here. unbindObservers removes this observer directly from the store.
        BreakingNewsStore.breakingNewsStore.observe(lifecycleOwner, this.breakingNewsObserver);
    }
}
