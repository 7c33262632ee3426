/*
 * Shows the current breaking-news item in a drawer panel. The constructor binds the segment views
 * with ButterKnife, installs BorderDrawable and HandleDrawable as backgrounds, subscribes to
 * BreakingNewsStore, applies theme values and hides the drawer until something is bound. Each
 * store value goes through onChanged, is mapped to a PublicationModel and handed to
 * bindPublication, which feeds the title presenter and handle label and moves the history
 * subscription to the new guid. updateVisibility shows the drawer only when it is enabled and a
 * publication is bound.
 */
package app.breakingnews;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import app.channels.BreakingNewsDefaults;
import app.channels.BreakingNewsStore;
import app.content.AppContainer;
import app.content.VisitedStateLiveData;
import app.feed.TitleItemHolder;
import app.search.listeners.PublicationClickListener;
import app.playback.StringUtils2;
import app.util3.DeferredAction;
import app.util3.Utils2;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import androidx.core.content.res.ResourcesCompat;

import androidx.core.graphics.ColorUtils;

import me.belnovo.hiradohu.depencencies.view_bindings.HHBreakingNewsSegmentViewBinding;
import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.data.HistoryRepository;
import me.belnovo.mtva_common.model.ContentModelMapperKt;
import me.belnovo.mtva_common.model.HHPublicationFields;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model_23.BreakingNews;
import me.belnovo.mtva_common.views.MultilineTextView;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

import publication.ui.ListStateObserver;

public final class BreakingNewsView implements Observer {

    /**
     * Second gate for updateVisibility besides a non-null publication.
     */
    public boolean visibleEnabled = true;

    public final Context context;
    public final HistoryRepository historyRepository;
    public final CustomDrawerLayout drawerLayout;
    public final HHBreakingNewsSegmentViewBinding binding;
    public final BorderDrawable borderDrawable;
    public final HandleDrawable handleDrawable;
    public final TitleItemHolder publicationPresenter;
    public final LifecycleOwner lifecycleOwner;

    /**
     * History LiveData for the bound guid; kept so its observer can be removed before moving to
     * another guid.
     */
    public VisitedStateLiveData subscription;
    public final ListStateObserver refreshListener = new ListStateObserver(this);


    public PublicationModel publication;
    /**
     * False until the first onChanged; afterwards it records whether the previous store value
     * differed by reference from EMPTY_NEWS.
     */
    public boolean pendingRefresh = false;


    public BreakingNewsView(
            Context context, LifecycleOwner owner, CustomDrawerLayout drawerLayout, PublicationClickListener clickListener) {

        this.context = context;
        this.historyRepository = AppContainer.getInstance().history;
        BookmarkRepository bookmarkRepository = AppContainer.getInstance().bookmarks;
        this.drawerLayout = drawerLayout;
        this.lifecycleOwner = owner;

        HHBreakingNewsSegmentViewBinding segmentBinding = new HHBreakingNewsSegmentViewBinding();
        // The binding must be filled before the drawables below read its views.
        ButterKnife.bind(segmentBinding, drawerLayout);
        binding = segmentBinding;
        borderDrawable = new BorderDrawable(binding.breakingNewsFrame);
        binding.breakingNewsFrame.setBackground(borderDrawable);

        handleDrawable = new HandleDrawable(binding.breakingNewsHandle);
        binding.breakingNewsHandle.setBackground(handleDrawable);

        publicationPresenter = new TitleItemHolder(binding.breakingNewsContainer, owner, 0);
        publicationPresenter.listener = clickListener;
        BreakingNewsStore.breakingNewsStore.observe(owner, this);

        publication = null;

        applyTheme();
        // publication is null at this point, so the drawer starts GONE.
        updateVisibility();
    }

    /**
     * Accepts null: a null model gets the default label, drops bookmark observing and hides the
     * drawer.
     */
    public void bindPublication(PublicationModel model) {

        this.publication = model;

        publicationPresenter.bind(model, null);

        // Models that are not HHPublicationFields, including null, use the default label; a null
        // breakingLabel also falls back to it.
        String label = model instanceof HHPublicationFields
                ? ((HHPublicationFields) model).breakingLabel()
                : "RENDK\u00cdV\u00dcLI";
        handleDrawable.labelText = (label != null ? label : "RENDK\u00cdV\u00dcLI").toUpperCase();
        handleDrawable.hostView.invalidate();
        // The handle path length depends on the measured label width, so it is rebuilt whenever
        // the label changes.
        handleDrawable.updateHandlePath(handleDrawable.getBounds());

        if (model != null) {
            publicationPresenter.observeBookmark(lifecycleOwner);
        } else {
            publicationPresenter.unbindObservers(lifecycleOwner);
        }

        // Detaching first keeps refreshListener from staying attached to the previous guid.
        if (subscription != null) {
            subscription.removeObserver(lifecycleOwner, refreshListener);
        }

        if (model != null) {
            // For a non-null model visibility is left unchanged here.
            subscription = (VisitedStateLiveData) historyRepository.observe(model.guid, lifecycleOwner, refreshListener);
        } else {
            updateVisibility();
        }
    }


    public void updateVisibility() {

        // GONE rather than INVISIBLE, so the hidden drawer takes no layout space.
        int state = visibleEnabled && publication != null? View.VISIBLE : View.GONE;
        drawerLayout.setVisibility(state);
    }


    /**
     * Pushes theme colors, sizes and fonts into both drawables and the presenter's views, then
     * redraws the handle.
     */
    public void applyTheme() {

        int borderColor = StringUtils2.resolveColor(R.attr.breaking_drawer_border_color, context);
        int handleColor = StringUtils2.resolveColor(R.attr.breaking_drawer_handle_color, context);
        float borderWidth = context.getResources().getDimension(R.dimen.breaking_news_border_width);
        int backgroundColor = StringUtils2.resolveColor(R.attr.breaking_drawer_background, context);
        int foregroundColor = StringUtils2.resolveColor(R.attr.breaking_drawer_foreground, context);
        int iconColor = StringUtils2.resolveColor(R.attr.theme_main_color, context);
        float titleTextSize = StringUtils2.resolveDimension(R.attr.text_size_small, context);
        float subtitleTextSize = StringUtils2.resolveDimension(R.attr.text_size_small, context);

        // The border width becomes both insets of BorderDrawable, applied at its next bounds
        // change.
        borderDrawable.cornerRadius = borderWidth;
        borderDrawable.innerCornerRadius = borderWidth;
        borderDrawable.outerPaint.setColor(borderColor);
        borderDrawable.innerPaint.setColor(backgroundColor);

        // Example: a pure yellow handle has luminance about 0.93, above 0.5, so its text is black.
        handleDrawable.backgroundPaint.setColor(handleColor);
        // sotet szoveg vilagos handle-on, vilagos szoveg sotet handle-on
        handleDrawable.textPaint.setColor(ColorUtils.calculateLuminance(handleColor) > 0.5 ? 0xff000000 : 0xffffffff);
        handleDrawable.textPaint.setTypeface(ResourcesCompat.getFont(
                handleDrawable.context,
                StringUtils2.resolveResourceId(android.R.attr.fontFamily, handleDrawable.context)));
        // Rebuilt because the new typeface changes the measured label width that sets the path
        // length.
        handleDrawable.updateHandlePath(handleDrawable.getBounds());

        publicationPresenter.titleView.setTextColor(foregroundColor);
        publicationPresenter.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        publicationPresenter.titleView.setTypeface(ResourcesCompat.getFont(publicationPresenter.context, R.font.nunito_sans));
        if (publicationPresenter.titleView instanceof MultilineTextView) {
            Utils2.postMain(new DeferredAction((MultilineTextView) publicationPresenter.titleView, 1));
        }

        publicationPresenter.subtitleView.setTextColor(foregroundColor);
        publicationPresenter.subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleTextSize);
        publicationPresenter.subtitleView.setTypeface(ResourcesCompat.getFont(publicationPresenter.context, R.font.nunito_sans));

        // These icons may be absent; only the present ones are tinted.
        if (publicationPresenter.typeIcon != null) {
            publicationPresenter.typeIcon.setColorFilter(iconColor);
        }
        if (publicationPresenter.bookmarkIcon != null) {
            publicationPresenter.bookmarkIcon.setColorFilter(iconColor);
        }

        binding.breakingNewsHandle.invalidate();
    }

    /**
     * Receives each BreakingNews value from the store; the mapped model may be null.
     */
    @Override
    public void onChanged(Object o) {

        BreakingNews breakingNews = (BreakingNews) o;
        PublicationModel model = ContentModelMapperKt.convertToApi21Model(
                breakingNews.getContent(), breakingNews.getDisplayOptions(), null);

        // Computed before bindPublication, which overwrites publication. On the first call
        // pendingRefresh is false, so updated is false; later, a non-null model whose id differs
        // from the bound one makes it true.
        boolean updated = pendingRefresh
                && model != null
                && (publication == null || !publication.id.equals(model.id));

        bindPublication(model);
        // Reference comparison: only the exact EMPTY_NEWS instance clears the flag.
        pendingRefresh = BreakingNewsStore.breakingNewsStore.getValue() != BreakingNewsDefaults.EMPTY_NEWS;

        if (updated) {
            updateVisibility();
            // Runs 250 ms later, only when the item changed.
            Utils2.postMainDelayed(new DeferredAction(this, 4), 250L);
        }

    }
}
