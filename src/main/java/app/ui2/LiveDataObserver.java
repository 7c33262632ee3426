/*
 * One Observer implementation serves many LiveData streams. The int given to the constructor picks
 * a branch in onChanged, and that branch casts both the stored target and the emitted value to the
 * types it expects, then updates the target. A kind paired with a target of the wrong type fails
 * with ClassCastException at the branch's first cast. Kinds 0 to 18 have their own branches, and
 * every other value falls to the default branch, which updates the accessibility segment. No state
 * is kept between calls apart from the two final fields.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.z3_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.measurement.g_2;
import com.jwplayer.ui.views.SideSeekView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import reflect.api.Property;
import me.belnovo.hiradohu.depencencies.view_bindings.HHAccessibilitySegmentViewBinding;
import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelListFragmentViewBinding;
import me.belnovo.hiradohu.page_columns.ColumnContentsFragment;
import me.belnovo.hiradohu.page_epg.EPGItemVH;
import me.belnovo.hiradohu.page_epg.EPGPageFragment;
import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.hiradohu.page_section_list.SectionTitleViewHolder;
import me.belnovo.mtva_common.AppInitializer;
import me.belnovo.mtva_common.main_window.MainBackgroundImageView;
import me.belnovo.mtva_common.model.IGalleryModel;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.BreakingNews;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.Menu;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

import app.type.Application;
import app.type.Platform;
import app.appearance.AppearanceSetting;
import app.appearance.FontSize;
import app.appearance.ThemeMode;
import app.theme2.AppearanceStyle;
import webview.ViewUpdater;
import channellist.ChannelListFragment;
import app.captions.ChannelAdapter;
import app.captions.ChannelDialogFragment;
import app.graphql.FieldHolder;
import app.graphql.AppLaunchState;
import compat.DrawableLoader;
import compat.ResourceLoader;
import app.home.AppSettings;
import app.content.AppContainer;
import app.content.FeaturedPublicationsLiveData;
import app.player3.VideoDetailsFragment;
import app.predicate.SwitchFunction;
import app.gallery.GalleryAdapter;
import app.gallery.GalleryFragment;
import app.gallery.GalleryNavClickListener;
import app.playback.StringUtils2;
import painting.PaintColorSetter;
import player.EventSink;
import app.player.page.PlayerViewController;
import app.player.page.DeferredRunnable;
import app.player.page.RelatedContentHost2;
import requests.ApiRequest;
import bridge.PlaybackController;
import app.sections.SectionListAdapter;
import app.di.ServiceLocator;
import app.player5.PlayerModel;
import app.theme2.ThemeQueryBuilder;
import app.analytics.AudienceTracker;
import app.util3.LoadState;
import app.util3.Utils2;
import androidx.appcompat.view.ContextThemeWrapper;

// Shared observer; kind selects the target type and how the new value is applied.
public final class LiveDataObserver implements Observer {
    /**
     * Fixed at construction. It selects the switch branch, and any value outside 0 to 18 uses the
     * default branch.
     */
    public final int kind;
    /**
     * The object the selected branch updates. It must be of the type that branch casts to.
     */
    public final Object target;

    public LiveDataObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only the kind 6 branch reads this. It starts at 0, which is View.VISIBLE, and that
        // branch sets it to 4 (View.INVISIBLE).
        long j = 0;

        switch (this.kind) {
            case 0:
                SideSeekView sideSeekView = (SideSeekView) this.target;
                // The emitted value is ignored. The two views are hidden with GONE (8), and they
                // are the same two views that SideSeekTouchListener makes visible on a left or
                // right seek.
                sideSeekView.c.setVisibility(8);
                sideSeekView.d.setVisibility(8);
                return;
            case 1:
                ((NextUpView) this.target).setNextUpText((String) obj);
                return;
            case 2:
                ColumnContentsFragment columnContentsFragment = (ColumnContentsFragment) this.target;
                Menu menu = (Menu) obj;
                int i = ColumnContentsFragment.DEFAULT_INDEX;
                if (menu != null) {
                    // A match on a top-level item sets both selectedItem and menuItem to that item
                    // and ends the whole search. A match on a child sets selectedItem to the child
                    // and menuItem to its parent.
                    Iterator it = menu.getItems().iterator();
                    while (it.hasNext()) {
                        MenuItem menuItem = (MenuItem) it.next();
                        if (menuItem.getIdentifier().equals(columnContentsFragment.menuIdentifier)) {
                            columnContentsFragment.selectedItem = menuItem;
                            columnContentsFragment.menuItem = menuItem;
                            break;
                        }
                        Iterator it2 = menuItem.getItems().iterator();
                        while (it2.hasNext()) {
                            MenuItem menuItem2 = (MenuItem) it2.next();
                            if (menuItem2.getIdentifier().equals(columnContentsFragment.menuIdentifier)) {
                                columnContentsFragment.selectedItem = menuItem2;
                                columnContentsFragment.menuItem = menuItem;
                                // This break leaves only the inner loop, so the outer loop goes on
                                // to the next top-level item after a child match.
                                break;
                            }
                        }
                    }
                    // This runs after the search whether or not an item matched. A null menu skips
                    // both the search and this call.
                    columnContentsFragment.lifecycleHelper.h(MenuItem.class);
                    return;
                }
                return;
            case 3:
                EPGItemVH.setReminderState((EPGItemVH) this.target, (Boolean) obj);
                return;
            case 4:
                EPGPageFragment.showChannels((EPGPageFragment) this.target, (List) obj);
                return;
            case 5:
                VideoDetailsFragment videoDetailsFragment = (VideoDetailsFragment) this.target;
                PublicationModel publicationModel = (PublicationModel) obj;
                Property[] properties = VideoDetailsFragment.PROPERTIES;
                // A null publication changes nothing. The timestamp label is looked up in the
                // fragment's view, which may not exist yet, so both lookups are null-checked.
                if (publicationModel != null) {
                    ElapsedTimeLabelView elapsedTimeLabelView = null;
                    View view = videoDetailsFragment.getView();
                    if (view != null) {
                        elapsedTimeLabelView = (ElapsedTimeLabelView) view.findViewById(R.id.lv_timestamp);
                    }
                    if (elapsedTimeLabelView != null) {
                        elapsedTimeLabelView.setTimeStamp(publicationModel.pubDate);
                    }
                    // Only VideoModel publications are passed on to the type resolver. Other
                    // models get only the timestamp update.
                    if (publicationModel instanceof VideoModel) {
                        videoDetailsFragment.typeResolver.i(VideoModel.class, publicationModel);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                RecyclerView.ViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) this.target;
                Boolean bool = (Boolean) obj;
                int defaultLevel = SectionTitleViewHolder.DEFAULT_LEVEL;
                ProgressBar progressBar = (ProgressBar) sectionTitleViewHolder.itemView.findViewById(R.id.progress_bar);
                if (progressBar != null) {
                    // Null or false hides the bar with INVISIBLE (4), which keeps its layout
                    // space. True shows it with VISIBLE (0).
                    if (!Boolean.TRUE.equals(bool)) {
                        j = 4;
                    }
                    progressBar.setVisibility((int) j);
                    return;
                }
                return;
            case 7:
                AppInitializer appInitializer = (AppInitializer) this.target;
                Boolean bool2 = (Boolean) obj;
                Context context = AppInitializer.appContext;
                Boolean bool3 = appInitializer.versionCheckResult;
                // Once a true result has been stored, later emissions are ignored. A null or false
                // stored value is replaced by the new one, which must be non-null because it is
                // unboxed.
                if (bool3 == null || !bool3.booleanValue()) {
                    appInitializer.versionCheckResult = bool2;
                    if (bool2.booleanValue()) {
                        // True starts the version check. The CHECK_VERSION_REQUEST state is
                        // dispatched first, and then an ApiRequest is sent with the configured
                        // brand, the Android platform and the installed version name.
                        appInitializer.dispatchEvent(new FieldHolder(AppLaunchState.CHECK_VERSION_REQUEST));
                        try {
                            Application brand = ((AppSettings) ServiceLocator.getSettings()).brand;
                            ServiceLocator.getSettings();
                            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            StringUtils2.execute(new ApiRequest(brand, 5, Platform.ANDROID, versionName), new SwitchingCallback(appInitializer, 12), new SwitchFunction(14));
                            return;
                        } catch (Exception e) {
                            appInitializer.finish();
                            return;
                        }
                    } else {
                        // False means the check cannot run, so the NO_NETWORK launch state is
                        // dispatched.
                        appInitializer.dispatchEvent(new FieldHolder(AppLaunchState.NO_NETWORK));
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                FeaturedPublicationsLiveData featuredPublicationsLiveData = (FeaturedPublicationsLiveData) this.target;
                BreakingNews breakingNews = (BreakingNews) obj;
                // The list re-emits only when its key is exactly the settings key prefix followed
                // by "#COVER" and the news content differs from the stored content, or when
                // nothing is stored yet. Identical content produces no extra emission.
                if (((String) featuredPublicationsLiveData.key).contentEquals(ServiceLocator.getSettings().getKeyPrefix() + "#COVER") && (featuredPublicationsLiveData.breakingNews == null || !Objects.equals(featuredPublicationsLiveData.breakingNews.getContent(), breakingNews.getContent()))) {
                    featuredPublicationsLiveData.breakingNews = breakingNews;
                    featuredPublicationsLiveData.emitPublications();
                    return;
                }
                return;
            case 9:
                ChannelDialogFragment channelDialogFragment = (ChannelDialogFragment) this.target;
                List list = (List) obj;
                // Each emission builds a fresh adapter around the new list instead of updating the
                // existing one.
                channelDialogFragment.binding.rvChannelList.setAdapter(new ChannelAdapter(list, new SwitchingCallback(channelDialogFragment, 17)));
                return;
            case 10:
                MainBackgroundImageView mainBackgroundImageView = (MainBackgroundImageView) this.target;
                AppearanceSetting appearanceSetting = (AppearanceSetting) obj;
                AppearanceStyle currentVariant = mainBackgroundImageView.appliedThemeVariant;
                // The theme is applied only when no variant has been recorded yet or when the
                // emitted variant equals the recorded one. A different variant leaves the view
                // unchanged.
                if (currentVariant == null || currentVariant == appearanceSetting.getThemeVariant()) {
                    mainBackgroundImageView.appliedThemeVariant = appearanceSetting.getThemeVariant();
                    // A themed context is built from the setting's style. The font overlay is then
                    // applied on top of it with force set to true, so its attributes override the
                    // base style. LARGE selects AppTheme_LF, and any other size selects
                    // AppTheme_DF.
                    ContextThemeWrapper themedContext = new ContextThemeWrapper(mainBackgroundImageView.getContext(), ((ThemeQueryBuilder) appearanceSetting).getStyleResourceId(mainBackgroundImageView.getContext()));
                    Resources.Theme theme = themedContext.getTheme();
                    int styleId;
                    switch ((FontSize) ((ThemeQueryBuilder) appearanceSetting).values.get(FontSize.class)) {
                        case LARGE:
                            styleId = R.style.AppTheme_LF;
                            break;
                        default:
                            styleId = R.style.AppTheme_DF;
                            break;
                    }
                    theme.applyStyle(styleId, true);
                    Integer topColor = StringUtils2.resolveOptionalColor(R.attr.control_area_background_top, themedContext);
                    Handler handler = Utils2.mainHandler;
                    // A missing color attribute becomes 0 rather than null, so the paint setters
                    // below always receive a value.
                    mainBackgroundImageView.topInset = topColor == null ? Integer.valueOf(0) : topColor;
                    Integer bottomColor = StringUtils2.resolveOptionalColor(R.attr.control_area_background_bottom, themedContext);
                    mainBackgroundImageView.bottomInset = bottomColor != null ? bottomColor : Integer.valueOf(0);
                    Utils2.applyAll(mainBackgroundImageView.topInset, new PaintColorSetter(mainBackgroundImageView.topPaint, 0));
                    Utils2.applyAll(mainBackgroundImageView.bottomInset, new PaintColorSetter(mainBackgroundImageView.bottomPaint, 1));
                    mainBackgroundImageView.setBackgroundColor(StringUtils2.resolveColor(R.attr.main_background_background_color, themedContext));
                    // This forces a redraw so the new paint colors and background take effect.
                    mainBackgroundImageView.invalidate();
                    return;
                }
                return;
            case 11:
                EventSink player = (EventSink) this.target;
                boolean booleanValue = (Boolean) obj;
                PlaybackController bridge = player.bridge;
                // The flag is formatted into a script call, for example true gives
                // "playerInstance.setMute(true);". The model's muted field is updated after the
                // script is sent.
                bridge.runScript(String.format("playerInstance.setMute(%s);", new Object[]{Boolean.valueOf(booleanValue)}), true, true);
                player.model.muted = booleanValue;
                return;
            case 12:
                GalleryFragment galleryFragment = (GalleryFragment) this.target;
                PublicationModel publicationModel2 = (PublicationModel) obj;
                int defaultFlag = GalleryFragment.DEFAULT_FLAG;
                if (publicationModel2 != null) {
                    // A null publication is ignored. Otherwise the publication is assumed to also
                    // be an IGalleryModel.
                    galleryFragment.model = (IGalleryModel) publicationModel2;
                    AppContainer.getInstance().history.observeValue(publicationModel2.guid, new ViewUpdater(9));
                    galleryFragment.binding.getTvGalleryTitle().setText(publicationModel2.title.trim());
                    galleryFragment.adapter = new GalleryAdapter(galleryFragment.model, new GalleryNavClickListener(galleryFragment, 2), new SwitchingCallback(galleryFragment, 29));
                    galleryFragment.binding.getGalleryViewPager().setAdapter(galleryFragment.adapter);
                    galleryFragment.binding.getGalleryViewPager().registerOnPageChangeCallback(galleryFragment.pageListener);
                    // The pager starts at the item count times 500, without animation. A 4-item
                    // gallery opens at position 2000, a multiple of the item count that is far
                    // from both ends.
                    galleryFragment.binding.getGalleryViewPager().setCurrentItem(galleryFragment.model.galleryItems().size() * 500, false);
                    AudienceTracker instance = AudienceTracker.instance;
                    // The screen name uses the untrimmed title, while the title view above shows
                    // the trimmed one.
                    instance.trackScreen(galleryFragment.requireContext(), "Galéria: " + publicationModel2.title);
                    return;
                }
                return;
            case 13:
                PlayerViewController playerViewController = (PlayerViewController) this.target;
                PublicationModel publicationModel3 = (PublicationModel) obj;
                RelatedContentHost2 relatedContentHost2 = playerViewController.publication;
                if (relatedContentHost2 != null) {
                    // The emitted value is not read. The stored publication is rebound if present,
                    // and the title is refreshed in every case.
                    playerViewController.bindPublication(relatedContentHost2, new DeferredRunnable(playerViewController, 1));
                }
                playerViewController.updateTitle();
                return;
            case 14:
                ChannelListFragment channelListFragment = (ChannelListFragment) this.target;
                List<Channel> list2 = (List) obj;
                androidx.recyclerview.widget.l_2 channelAdapter = channelListFragment.adapter;
                ((List) channelAdapter.e).clear();
                ((List) channelAdapter.e).addAll(list2);
                channelAdapter.notifyDataSetChanged();
                HHChannelListFragmentViewBinding hHChannelListFragmentViewBinding = channelListFragment.viewBinding;
                if (hHChannelListFragmentViewBinding != null) {
                    RecyclerView recyclerView = hHChannelListFragmentViewBinding.getRvChannelList();
                    int currentChannelPosition = 0;
                    // This scrolls to the first channel whose id equals the "publicationId"
                    // argument. A match at index 3 calls scrollToPosition(3), and no match calls
                    // scrollToPosition(-1).
                    for (Channel channel : list2) {
                        if (channel.getId().equals(channelListFragment.getArguments().getString("publicationId"))) {
                            recyclerView.scrollToPosition(currentChannelPosition);
                            return;
                        }
                        currentChannelPosition++;
                    }
                    recyclerView.scrollToPosition(-1);
                    return;
                }
                return;
            case 15:
                SectionListAdapter sectionListAdapter = (SectionListAdapter) this.target;
                ArrayList arrayList = (ArrayList) obj;
                List list3 = sectionListAdapter.sections;
                // The old and new sections are each flattened into a single sequence so they can
                // be compared. The search looks for the old sequence inside the new one.
                List flatMapList = Utils2.flatMapList(list3, new MultiFunctionAdapter(13));
                List flatMapList2 = Utils2.flatMapList(arrayList, new MultiFunctionAdapter(14));
                int indexOfSubList = Collections.indexOfSubList(flatMapList2, flatMapList);
                list3.clear();
                list3.addAll(Utils2.mapList(arrayList, new MultiFunctionAdapter(15)));
                // A full refresh is used when there was no old content or when the old content is
                // not found at the tail of the new list. For example, an old [A,B] and a new
                // [X,Y,A,B] give index 2, which equals 4 minus 2, so 2 items are reported inserted
                // at position 0.
                if (flatMapList.isEmpty() || indexOfSubList == -1 || indexOfSubList != flatMapList2.size() - flatMapList.size()) {
                    sectionListAdapter.notifyDataSetChanged();
                    return;
                } else if (indexOfSubList > 0) {
                    sectionListAdapter.notifyItemRangeInserted(0, indexOfSubList);
                    return;
                } else {
                    // An index of 0 at the tail means both sequences have the same length and
                    // match, so every item is reported changed instead of inserted.
                    sectionListAdapter.notifyItemRangeChanged(0, sectionListAdapter.getItemCount());
                    return;
                }
            case 16:
                ((RecyclerView.Adapter) this.target).notifyDataSetChanged();
                return;
            case 17:
                ((SwipeRefreshLayout) this.target).setRefreshing((LoadState) obj == LoadState.REFRESHING);
                return;
            case 18:
                ((ProgressBar) this.target).setVisibility(((LoadState) obj) == LoadState.LOADING ? 0 : 8);
                return;
            default:
                z3_2 segment = (z3_2) this.target;
                AppearanceSetting appearanceSetting2 = (AppearanceSetting) obj;
                // The small-font label is highlighted for DEFAULT and the large-font label for
                // LARGE. The label that does not match gets -1, which is opaque white.
                FontSize fontSize = (FontSize) appearanceSetting2.values.get(FontSize.class);
                int highlightColor = StringUtils2.resolveColor(R.attr.accessibility_highlight_color, (Context) segment.a);
                ((HHAccessibilitySegmentViewBinding) segment.e_3).tvSmallFont.setTextColor(fontSize == FontSize.DEFAULT ? highlightColor : -1);
                ((HHAccessibilitySegmentViewBinding) segment.e_3).tvLargeFont.setTextColor(fontSize == FontSize.LARGE ? highlightColor : -1);
                ThemeMode themeMode = appearanceSetting2.getThemeMode();
                ThreadLocal tempValues = ResourceLoader.tempValues;
                // A single marker drawable is tinted with the highlight color using SRC_ATOP. Only
                // the image for the current theme mode receives it, and the other three are
                // cleared with null.
                Drawable marker = DrawableLoader.getDrawable(((Context) segment.a).getResources(), StringUtils2.resolveResourceId(R.attr.accessibility_contrast_mode_marker, (Context) segment.a), null);
                marker.setColorFilter(StringUtils2.resolveColor(R.attr.accessibility_highlight_color, (Context) segment.a), PorterDuff.Mode.SRC_ATOP);
                ((HHAccessibilitySegmentViewBinding) segment.e_3).ivDarkMode.setImageDrawable(themeMode == ThemeMode.DARK ? marker : null);
                ((HHAccessibilitySegmentViewBinding) segment.e_3).ivBrightMode.setImageDrawable(themeMode == ThemeMode.BRIGHT ? marker : null);
                ((HHAccessibilitySegmentViewBinding) segment.e_3).ivHighContrastMode.setImageDrawable(themeMode == ThemeMode.HIGH_CONTRAST ? marker : null);
                ((HHAccessibilitySegmentViewBinding) segment.e_3).ivNightMode.setImageDrawable(themeMode == ThemeMode.NIGHT ? marker : null);
                return;
        }
    }
}
