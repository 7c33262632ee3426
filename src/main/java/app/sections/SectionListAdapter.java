/*
 * Flattens an ordered list of sections into one RecyclerView row list and renders each row as a
 * section title, a nested sublist or carrousel, a web widget or a publication card. countItems
 * gives each section's row count. findPosition subtracts those counts to turn an adapter position
 * into a section index and remainder, and getItemViewType and onBindViewHolder both start from
 * that result. The nested adapters are cached per section uid in two maps, so rebinding reuses
 * them. The title decoration and the helper holding the RecyclerView are wired in
 * onAttachedToRecyclerView and undone in onDetachedFromRecyclerView. Subclasses decide which view
 * types are titles.
 */
package app.sections;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.pal.h0_2;

import app.appearance.AppearanceSetting;
import app.appearance.FontSize;
import app.binding.RelativeContainerBinding;
import app.search.listeners.PublicationClickListener;
import app.util.Assertions;
import config.AppConfig;
import app.content.AppContainer;
import app.core.UnimplementedError;
import app.datasettings.DispatchLambda;
import app.election.ElectionWrapperViewHolder;
import app.feed.PublicationViewHolder;
import app.graphql.LayoutIds;
import app.home.ContentViewModel;
import app.playback.StringUtils2;
import app.position.SectionPosition;
import androidx.appcompat.view.ContextThemeWrapper;
import app.theme2.HighlightMode;
import app.theme2.ThemeQueryBuilder;
import app.ui.bindings.ViewBindingAction;
import app.util3.DecorRule;
import app.util3.RuleItemDecoration;
import app.util3.ScreenOrientation;
import app.util3.Utils2;
import app.util3.ValueApplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.belnovo.hiradohu.depencencies.view_bindings.HHSublistVHViewBinding;
import me.belnovo.hiradohu.page_section_list.SectionItemFilter;
import me.belnovo.hiradohu.page_section_list.SectionListAdapter2;
import me.belnovo.hiradohu.page_section_list.SectionTitleDecoration;
import me.belnovo.hiradohu.page_section_list.SectionTitleViewHolder;
import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;
import me.belnovo.hiradohu.views.drawables.SlantedTabBackground;
import me.belnovo.mtva_common.model.EmbeddedVideo;
import me.belnovo.mtva_common.model.HHPublicationFields;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model.SectionType;
import me.belnovo.mtva_common.model.WebViewWidgetModel;

public abstract class SectionListAdapter extends RecyclerView.Adapter {
    /**
     * Section-level view types are negative, publication cards use 0 to 3, blogs use 20 and web
     * widgets use 100. After its special cases, onBindViewHolder binds only types in 0..99 as
     * cards.
     */
    private static final int SECTION_CAROUSEL_VIEW_TYPE = -2;
    private static final int SECTION_MINI_PLAYER_VIEW_TYPE = -3;
    protected static final int SECTION_SESSION_VIEW_TYPE = -1;
    private static final int SECTION_TITLE_LEVEL_0_VIEW_TYPE = -10;
    private static final int SECTION_TITLE_LEVEL_1_CUSTOM_VIEW_TYPE = -14;
    /**
     * Level 1 title for a section whose first publication is a web widget and which has no
     * background image.
     */
    private static final int SECTION_TITLE_LEVEL_1_E_22 = -13;
    private static final int SECTION_TITLE_LEVEL_1_VIEW_TYPE = -11;
    private static final int SECTION_TRACK_CAROUSEL_VIEW_TYPE = -4;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Carrousel adapters keyed by section uid and filled lazily in onBindViewHolder; entries are
     * added here only through computeIfAbsent.
     */
    public final HashMap carrouselAdapters;
    public final Context context;
    public final SectionTitleDecoration decoration;
    public final PublicationClickListener publicationCallbacks;
    /**
     * While attached, its c field holds the RecyclerView; detaching clears it and removes the
     * callbacks pending on its Handler.
     */
    public final g_2 recyclerHelper;
    /**
     * Ordered SectionNode list; every position and count is recomputed from it on each call.
     */
    public final ArrayList sections;
    public final app.feed.PublicationClickListener sectionSource;
    /**
     * Sublist adapters for CARROUSEL_LEGACY sections, keyed by section uid like carrouselAdapters.
     */
    public final HashMap sublistAdapters;

    public SectionListAdapter(Context context, PublicationClickListener sectionSource, LifecycleOwner lifecycleOwner) {
        this.recyclerHelper = new g_2(24);
        this.sections = new ArrayList<SectionNode>();
        this.sublistAdapters = new HashMap();
        this.carrouselAdapters = new HashMap();
        // Listener handed to every card holder bound here, and to the nested adapters built
        // through SectionFunction.
        this.publicationCallbacks = new PublicationClickListener(this, 5);
        this.context = context;
        this.sectionSource = sectionSource;
        this.lifecycleOwner = lifecycleOwner;
        // PREVENT_WHEN_EMPTY holds back restoring the RecyclerView's saved state until the adapter
        // has rows, so a scroll position survives sections that arrive late.
        setStateRestorationPolicy(StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        // The cast requires every concrete subclass to be SectionListAdapter2; any other subclass
        // fails here with ClassCastException.
        SectionListAdapter2 adapter = (SectionListAdapter2) this;
        ArrayList<DecorRule> rules = new ArrayList<DecorRule>();
        // Spacing values come from dimension resources and are truncated to whole pixels by the
        // int cast; the decoration using these rules is added only when attached.
        rules.add(new DecorRule(new SectionItemFilter(adapter, 0), new SectionItemFilter(adapter, 1), (int) context.getResources().getDimension(R.dimen.spacing_large)));
        rules.add(new DecorRule(RuleItemDecoration.FOOTER_TYPE, new SectionItemFilter(adapter, 2), (int) context.getResources().getDimension(R.dimen.spacing_medium)));
        rules.add(new DecorRule(new SectionItemFilter(adapter, 3), RuleItemDecoration.HEADER_TYPE, (int) context.getResources().getDimension(R.dimen.spacing_medium)));
        rules.add(new DecorRule(new SectionItemFilter(adapter, 4), new SectionItemFilter(adapter, 5), (int) context.getResources().getDimension(R.dimen.spacing_large)));
        rules.add(new DecorRule(SECTION_SESSION_VIEW_TYPE, (int) context.getResources().getDimension(R.dimen.spacing_large)));
        rules.add(new DecorRule(100, (int) context.getResources().getDimension(R.dimen.spacing_medium)));
        this.decoration = new SectionTitleDecoration(adapter, context, rules);
    }

    // Number of adapter rows the section takes up.
    public static int countItems(SectionNode sectionNode) {
        SectionVisibility sectionVisibility = sectionNode.visibility;
        SectionModelBase sectionModelBase = sectionNode.section;
        // A VISIBLE regular or embedded-video section takes one row per publication plus one for a
        // title, and any other visible type takes exactly one row. For example, a titled regular
        // section with 4 publications takes 5 rows.
        if (sectionVisibility == SectionVisibility.VISIBLE) {
            SectionType sectionType = sectionModelBase.sectionType;
            return (sectionType == SectionType.REGULAR || sectionType == SectionType.EMBEDDED_VIDEO) ? sectionModelBase.publications.size() + (sectionModelBase.hasTitle() ? 1 : 0) : 1;
        }
        // TITLE_ONLY shows just the title row, and never for carrousel types. HIDDEN sections and
        // untitled TITLE_ONLY sections take no rows.
        if (sectionVisibility == SectionVisibility.TITLE_ONLY && sectionModelBase.hasTitle() && !sectionModelBase.sectionType.isCarrousel()) {
            return 1;
        }
        return 0;
    }

    public abstract boolean isTitleViewType(int i);

    /**
     * Walks the sections in order, subtracting each one's row count until the position falls
     * inside a section. For example, with counts 5, 1 and 3, position 6 gives section index 2 with
     * 0 left over. Negative positions and positions past the last row return null.
     */
    public final SectionPosition findPosition(int i) {
        int index = 0;
        while (i >= 0) {
            if (index >= this.sections.size()) {
                return null;
            }
            SectionNode sectionNode = (SectionNode) this.sections.get(index);
            if (i < countItems(sectionNode)) {
                return new SectionPosition(index, sectionNode.section, i, 0);
            }
            i -= countItems(sectionNode);
            index++;
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        Iterator it = this.sections.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += countItems((SectionNode) it.next());
        }
        return count;
    }

    @Override
    public final int getItemViewType(int i) {
        SectionPosition findPosition = findPosition(i);
        if (findPosition != null) {
            SectionModelBase sectionModelBase = findPosition.section;
            int offset = findPosition.offset;
            switch (sectionModelBase.sectionType) {
                case MINIPLAYER:
                    return SECTION_MINI_PLAYER_VIEW_TYPE;
                case CARROUSEL:
                    return SECTION_CAROUSEL_VIEW_TYPE;
                case CARROUSEL_LEGACY:
                    return SECTION_SESSION_VIEW_TYPE;
                case TRACK_CARROUSEL:
                    return SECTION_TRACK_CAROUSEL_VIEW_TYPE;
                default:
                    if (sectionModelBase.hasTitle() && offset == -1) {
                        // If the first publication is a web widget, the title uses the custom
                        // level 1 layout when there is a background image and E_22 otherwise,
                        // whatever the level. Other sections use level 0 when sectionLevel is 0,
                        // and otherwise level 1, custom when a background image is set.
                        return (sectionModelBase.publications.size() <= 0 || !(sectionModelBase.publications.get(0) instanceof WebViewWidgetModel)) ? sectionModelBase.sectionLevel == 0 ? SECTION_TITLE_LEVEL_0_VIEW_TYPE : sectionModelBase.backgroundImage == null ? SECTION_TITLE_LEVEL_1_VIEW_TYPE : SECTION_TITLE_LEVEL_1_CUSTOM_VIEW_TYPE : sectionModelBase.backgroundImage != null ? SECTION_TITLE_LEVEL_1_CUSTOM_VIEW_TYPE : SECTION_TITLE_LEVEL_1_E_22;
                    }
                    PublicationModel publication = findPosition.publication();
                    PublicationType publicationType = (PublicationType) publication.getType();
                    switch (publicationType) {
                        case WEBVIEW_WIDGET:
                            return 100;
                        case BLOG:
                            return 20;
                        default:
                            // A card counts as having a thumbnail when the publication has one
                            // and, for HHPublicationFields, displayCoverThumbnail allows it. An
                            // embedded video always counts as having one.
                            boolean hasThumbnail = Utils2.isNotEmpty(publication.selectThumbnail()) && (!(publication instanceof HHPublicationFields) || ((HHPublicationFields) publication).displayCoverThumbnail());
                            if (publication instanceof EmbeddedVideo) {
                                hasThumbnail = true;
                            }
                            // Regular sections yield 0 (thumbnail) or 1 (none). Embedded-video
                            // sections yield 2 or 3, and onCreateViewHolder gives 3 the same
                            // no-thumbnail layout as 1.
                            if (findPosition.section.sectionType != SectionType.EMBEDDED_VIDEO) {
                                return hasThumbnail ? 0 : 1;
                            }
                            return hasThumbnail ? 2 : 3;
                    }
            }
        }
        // Positions outside every section get Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A null animator stops change animations when rows are rebound.
        recyclerView.setItemAnimator(null);
        SectionTitleDecoration sectionTitleDecoration = this.decoration;
        if (sectionTitleDecoration != null) {
            recyclerView.addItemDecoration(sectionTitleDecoration);
        }
        this.recyclerHelper.c = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SectionPosition findPosition = findPosition(i);
        int itemViewType = getItemViewType(i);
        if (isTitleViewType(itemViewType)) {
            SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) viewHolder;
            SectionNode sectionNode = (SectionNode) this.sections.get(findPosition.index);
            sectionTitleViewHolder.setData(sectionNode);
            sectionTitleViewHolder.binding.tvTitle.setText(sectionNode.section.title);
            SectionModelBase sectionModelBase = sectionNode.section;
            PublicationModel publicationModel = null;
            // An empty publications list throws here; the catch leaves publicationModel null, so
            // the widget branch below is skipped.
            try {
                publicationModel = sectionModelBase.publications.get(0);
            } catch (Exception ignored) {
            }
            // When the first publication is a web widget, the title is keyed by its originalUrl
            // and observed. Otherwise the key is cleared, so a reused holder drops the previous
            // section's key.
            if (publicationModel instanceof WebViewWidgetModel) {
                sectionTitleViewHolder.titleKey = publicationModel.originalUrl;
                sectionTitleViewHolder.observeTitle();
            } else {
                sectionTitleViewHolder.titleKey = null;
            }
            // -14 equals SECTION_TITLE_LEVEL_1_CUSTOM_VIEW_TYPE, the type that onCreateViewHolder
            // passed when it built this holder.
            if (sectionTitleViewHolder.level == -14) {
                // Loads the section's background image behind the title.
                RequestManager requestManager = Glide.with(sectionTitleViewHolder.itemView.getContext());
                Uri uri = sectionModelBase.backgroundImage;
                RequestBuilder requestBuilder = requestManager.asDrawable();
                requestBuilder = requestBuilder.load(uri);
                requestBuilder.into(sectionTitleViewHolder.titleBackground);
                // Applies the section's title and separator color to the title text through a
                // ViewBindingAction.
                Utils2.applyAll(sectionModelBase.titleAndSeparatorColor, new ValueApplier[]{new ViewBindingAction(sectionTitleViewHolder.binding.tvTitle, 2)});
                if (sectionModelBase.theme != null) {
                    // For the two named themes, the title keeps 10dp on the left and reserves 27%
                    // of the screen width on the right. For example, a 1080 px screen gives 29160
                    // / 100 = 291 px of right padding, using integer division.
                    int padding = Assertions.dpToPx(sectionTitleViewHolder.itemView.getContext(), 10.0f);
                    int widthPixels = sectionTitleViewHolder.itemView.getContext().getResources().getDisplayMetrics().widthPixels;
                    if (sectionModelBase.theme.equals("nepszavazasType") || sectionModelBase.theme.equals("valasztasType")) {
                        TextView textView = sectionTitleViewHolder.binding.tvTitle;
                        textView.setPadding(padding, textView.getPaddingTop(), (widthPixels * 27) / 100, sectionTitleViewHolder.binding.tvTitle.getPaddingBottom());
                    }
                }
            }
            // Title rows become clickable only for sections that have a redirectUrl.
            if (sectionModelBase.redirectUrl != null) {
                sectionTitleViewHolder.itemView.setOnClickListener(new me.belnovo.hiradohu.page_section_list.ItemClickHandler(sectionTitleViewHolder, sectionModelBase, 0));
                return;
            }
            return;
        }
        if (itemViewType == SECTION_SESSION_VIEW_TYPE) {
            me.belnovo.hiradohu.page_section_list.SublistViewHolder2 sublistViewHolder = (me.belnovo.hiradohu.page_section_list.SublistViewHolder2) viewHolder;
            // The sublist adapter is created once per section uid by SectionFunction case 0 and
            // reused on later binds.
            SectionPublicationsAdapter sectionPublicationsAdapter = (SectionPublicationsAdapter) this.sublistAdapters.computeIfAbsent(findPosition.section.sectionUId(), new SectionFunction(0, this, findPosition));
            String title = findPosition.section.title;
            // Hides the title bar and separator when the title is empty.
            sublistViewHolder.binding.titleLayout.setVisibility(Utils2.isNotEmpty(title) ? View.VISIBLE : View.GONE);
            sublistViewHolder.binding.separator.setVisibility(Utils2.isNotEmpty(title) ? View.VISIBLE : View.GONE);
            sublistViewHolder.binding.tvTitle.setText(title);
            // setAdapter runs only when the adapter differs, so rebinding the same section does
            // not reset the nested list.
            if (sublistViewHolder.binding.rvSublist.getAdapter() != sectionPublicationsAdapter) {
                sublistViewHolder.binding.rvSublist.setAdapter(sectionPublicationsAdapter);
                return;
            }
            return;
        }
        if (itemViewType == SECTION_CAROUSEL_VIEW_TYPE) {
            me.belnovo.hiradohu.page_section_list.SublistViewHolder carrouselViewHolder = (me.belnovo.hiradohu.page_section_list.SublistViewHolder) viewHolder;
            // Carrousel adapters are cached apart from sublists and built by SectionFunction case
            // 1.
            SectionPublicationsAdapter carrouselAdapter = (SectionPublicationsAdapter) this.carrouselAdapters.computeIfAbsent(findPosition.section.sectionUId(), new SectionFunction(1, this, findPosition));
            RecyclerView recyclerView = carrouselViewHolder.sublistView;
            if (recyclerView.getAdapter() != carrouselAdapter) {
                recyclerView.setAdapter(carrouselAdapter);
            }
            // Inverted sections get the holder's theme color. All others are transparent.
            recyclerView.setBackgroundColor(carrouselAdapter.section.inverted ? carrouselViewHolder.themeColor : Color.TRANSPARENT);
            return;
        }
        if (itemViewType == SECTION_TRACK_CAROUSEL_VIEW_TYPE) {
            android.support.v4.media.d_2.v(viewHolder);
            throw null;
        }
        // Web widget rows are rebuilt on each bind; a holder that is not an
        // ElectionWrapperViewHolder is left untouched.
        if (itemViewType == 100) {
            if (viewHolder instanceof ElectionWrapperViewHolder) {
                WebViewWidgetModel publication = (WebViewWidgetModel) findPosition.publication();
                ElectionWrapperViewHolder electionViewHolder = (ElectionWrapperViewHolder) viewHolder;
                // Produces the widget view for this publication from the container and the
                // holder's lifecycle owner.
                DispatchLambda viewInflater = new DispatchLambda(publication, 1);
                RelativeContainerBinding containerBinding = electionViewHolder.binding;
                // Clearing first stops a rebound holder from stacking the previous widget's view.
                containerBinding.containerView.removeAllViews();
                ViewGroup rootLayout = containerBinding.containerView;
                View view = (View) viewInflater.invoke(rootLayout, electionViewHolder.lifecycleOwner);
                // Default layout params: full parent width and content height.
                if (view.getLayoutParams() == null) {
                    view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                rootLayout.addView(view);
            }
            return;
        }
        // Remaining negative types, and types of 100 or more, have no card to bind.
        if (itemViewType < 0 || itemViewType >= 100) {
            return;
        }
        PublicationViewHolder publicationViewHolder = (PublicationViewHolder) viewHolder;
        // Card holders must be HHPublicationVH, which is the only card class onCreateViewHolder
        // creates.
        HHPublicationVH hhPublicationVH = (HHPublicationVH) publicationViewHolder;
        SectionModelBase sectionModelBase = findPosition.section;
        PublicationModel publication = findPosition.publication();
        publicationViewHolder.setListener(this.publicationCallbacks);
        int offset = findPosition.offset;
        // Display options are read by offset only when the offset lies inside that list; otherwise
        // the card is bound with null options.
        publicationViewHolder.bind(publication, offset >= 0 && offset < findPosition.section.displayOptions.size() ? findPosition.section.displayOptions.get(findPosition.offset) : null);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // These observers are tied to the adapter's lifecycle owner and released again in
        // onViewRecycled.
        publicationViewHolder.observeBookmark(lifecycleOwner);
        publicationViewHolder.observeBreakingNews(lifecycleOwner);
        publicationViewHolder.observeStatus(lifecycleOwner);
        hhPublicationVH.setTitleOverThumbnail(sectionModelBase.titleOnLeadPicture);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (isTitleViewType(i)) {
            // Any title type not matched here falls back to the level 0 layout.
            int layoutId = i == SECTION_TITLE_LEVEL_1_CUSTOM_VIEW_TYPE ? R.layout.segment_section_title_level_1_custom : i == SECTION_TITLE_LEVEL_1_E_22 ? R.layout.segment_section_title_level_1_e22 : i == SECTION_TITLE_LEVEL_1_VIEW_TYPE ? R.layout.segment_section_title_level_1 : R.layout.segment_section_title_level_0;
            return new SectionTitleViewHolder(h0_2.c(viewGroup, AppConfig.INSTANCE, layoutId, viewGroup, false), i);
        }
        if (i == SECTION_SESSION_VIEW_TYPE) {
            Context context = viewGroup.getContext();
            View view = h0_2.c(viewGroup, AppConfig.INSTANCE, StringUtils2.resolveLayout(R.attr.sublist_layout, context), viewGroup, false);
            me.belnovo.hiradohu.page_section_list.SublistViewHolder2 sublistViewHolder = new me.belnovo.hiradohu.page_section_list.SublistViewHolder2(view);
            HHSublistVHViewBinding hhSublistVHViewBinding = new HHSublistVHViewBinding();
            ButterKnife.bind(hhSublistVHViewBinding, view);
            sublistViewHolder.binding = hhSublistVHViewBinding;
            hhSublistVHViewBinding.rvSublist.setNestedScrollingEnabled(false);
            // A fixed size fits the height set just below, which depends only on the screen width.
            sublistViewHolder.binding.rvSublist.setHasFixedSize(true);
            sublistViewHolder.binding.rvSublist.setItemAnimator(null);
            // The sublist is 6/15 of the screen width tall; for example, 1080 px gives 6480 / 15 =
            // 432 px.
            sublistViewHolder.binding.rvSublist.getLayoutParams().height = (view.getContext().getResources().getDisplayMetrics().widthPixels * 6) / 15;
            sublistViewHolder.binding.rvSublist.setLayoutManager(new LinearLayoutManager(sublistViewHolder.binding.rvSublist.getContext(), LinearLayoutManager.HORIZONTAL, false));
            new p0_2(0).a(sublistViewHolder.binding.rvSublist);
            ScreenOrientation.addListener(sublistViewHolder);
            sublistViewHolder.binding.tvTitle.setTextColor(StringUtils2.resolveColor(R.attr.section_title_level_1_foreground, view.getContext()));
            sublistViewHolder.binding.titleLayout.setBackground(new SlantedTabBackground(view.getContext(), sublistViewHolder.binding.tvTitle, 0.3f, StringUtils2.resolveColor(R.attr.section_title_level_1_background, view.getContext())));
            return sublistViewHolder;
        }
        if (i == SECTION_CAROUSEL_VIEW_TYPE) {
            Context context = viewGroup.getContext();
            return new me.belnovo.hiradohu.page_section_list.SublistViewHolder(h0_2.c(viewGroup, AppConfig.INSTANCE, StringUtils2.resolveLayout(R.attr.carrousel_layout, context), viewGroup, false));
        }
        if (i == SECTION_TRACK_CAROUSEL_VIEW_TYPE) {
            Context context = viewGroup.getContext();
            int layout = StringUtils2.resolveLayout(R.attr.track_carrousel_layout, context);
            AppConfig.inflate(viewGroup.getContext(), layout, viewGroup, false);
            throw new UnimplementedError(0);
        }
        if (i == 100) {
            return new ElectionWrapperViewHolder(viewGroup, this.lifecycleOwner);
        }
        // Types 1 and 3 share the no-thumbnail layout, 20 uses the blog layout, and 0, 2 and any
        // other type use the main layout.
        int layoutId = i != 1 && i != 3 ? i != 20 ? R.layout.item_publication_main : R.layout.item_publication_main_blog : R.layout.item_publication_main_no_thumbnail;
        // The card theme merges the user's appearance settings with the highlight mode for this
        // view type. AppContainer's instance must be a ContentViewModel.
        AppearanceSetting appearance = ((ContentViewModel) AppContainer.getInstance()).filters;
        HighlightMode highlightMode = HighlightMode.get(appearance.getMode(), SectionListAdapter2.isSectionViewType(i));
        ThemeQueryBuilder themeQueryBuilder = new ThemeQueryBuilder();
        HashMap values = themeQueryBuilder.values;
        values.putAll(appearance.settings);
        themeQueryBuilder.put(highlightMode);
        Context context = viewGroup.getContext();
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeQueryBuilder.getStyleResourceId(context));
        Resources.Theme theme = themedContext.getTheme();
        int style;
        // values must contain a FontSize entry, because a null value makes the enum switch throw
        // NullPointerException. LARGE picks the large-font style and every other size picks the
        // default style.
        switch ((FontSize) values.get(FontSize.class)) {
            case LARGE:
                style = R.style.AppTheme_LF;
                break;
            default:
                style = R.style.AppTheme_DF;
                break;
        }
        // With force set to true, the font style overrides attributes already set by the themed
        // context.
        theme.applyStyle(style, true);
        View view = AppConfig.inflate(themedContext, layoutId, viewGroup, false);
        return new HHPublicationVH(view, this.lifecycleOwner, HHPublicationVH.FLAGS_TITLE_SLOT);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        SectionTitleDecoration sectionTitleDecoration = this.decoration;
        if (sectionTitleDecoration != null) {
            recyclerView.removeItemDecoration(sectionTitleDecoration);
        }
        g_2 recyclerHelper = this.recyclerHelper;
        recyclerHelper.c = null;
        ((Handler) recyclerHelper.b).removeCallbacksAndMessages(null);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof PublicationViewHolder) {
            PublicationViewHolder publicationViewHolder = (PublicationViewHolder) viewHolder;
            publicationViewHolder.bind(null, null);
            publicationViewHolder.unbindObservers(this.lifecycleOwner);
        }
        super.onViewRecycled(viewHolder);
    }
}
