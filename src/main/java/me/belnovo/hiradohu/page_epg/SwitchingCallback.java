/*
 * A single callback object that can stand in for many interfaces: each method casts target to the
 * type its caller needs. The methods apply, onResult2, onChanged and onValue switch on kind to
 * choose a branch, and their default branch covers every kind not listed. The other interface
 * methods ignore kind. Callers must pair target and kind correctly; a mismatch fails with a
 * ClassCastException when the callback fires. Among the uses are scrolling the program guide,
 * rendering video tags, setting thumbnail ratios, switching EPG channels and handling app update
 * actions.
 */
package me.belnovo.hiradohu.page_epg;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.player2.DispatchRunnable;

import kotlin.collections.CollectionsKt;

import com.belnovo.hiradohu.R;

import app.util3.EmptyCallback;

import app.content.FeaturedPublicationsLiveData;
import app.content.ListObserver;
import app.content.PublicationListState;

import app.page.PageState;

import kotlin.coroutines.Continuation;

import app.type.WidgetType;
import app.type.DisplayImageType;

import app.settings.SettingsResult;

import app.captions.BaseDialogFragment;

import app.fragments.LoadMoreFragment;

import app.guide.ProgramListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import app.graphql.AppInitializerCallback;
import app.graphql.AppLaunchState;
import app.graphql.FieldHolder;
import app.graphql.KeyedValue;

import app.main.Navigator;
import app.main.MainActivityBase;

import reflect.api.Property;
import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorFragment;
import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;
import me.belnovo.hiradohu.views.MainPublicationItemThumbnail;
import me.belnovo.mtva_common.AppInitializer;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.SectionModelBase;
import me.belnovo.mtva_common.model.SectionType;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.ContentType;
import me.belnovo.mtva_common.model_23.Menu;
import me.belnovo.mtva_common.model_23.Section;
import me.belnovo.mtva_common.model_23.SportCategory;
import me.belnovo.mtva_common.model_23.Tag;
import me.belnovo.mtva_common.model_23.UpdateAction;
import me.belnovo.mtva_common.model_23.Widget;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import app.player.page.FragmentFactory;
import app.player.page.LayoutState;

import app.playback.StringUtils2;

import app.player3.PlayerTab;
import app.player3.TagSize;
import app.player3.VideoDetailsFragment;

import app.data.queries.BaseQuery;
import app.data.queries.FindContentArgs;

import app.content.query.DisplayOptionsExtractor;
import app.content.query.WidgetCoversQuery;

import app.playback2.ObservedValueHolder;

import functions.Mapper;

import app.util3.ActionLinkSpan;
import app.util3.ChangeListener;
import app.util3.DataMapper;
import app.util3.ItemUpdateListener;
import app.util3.ResultListener;
import app.util3.TextFormats;
import app.util3.Transformer;
import app.util3.Utils2;
import app.util3.ValueCallback2;

import app.widgets.RoundedBackgroundSpan;
import app.widgets.TabSelectionListener;

public final class SwitchingCallback implements ChangeListener, TabSelectionListener,
        FragmentFactory,
        SwipeRefreshLayout.OnRefreshListener,
        DataMapper,
        ValueCallback2,
        EmptyCallback,
        ItemUpdateListener,
        ResultListener,
        Mapper,
        Transformer {

    /**
     * Chooses the branch only in apply, onResult2, onChanged and onValue.
     */
    public final int kind;
    /**
     * Cast to a different type in each method and branch, so its class must match the interface
     * the caller uses.
     */
    public final Object target;

    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the target as a Runnable. Kind is ignored.
     */
    @Override
    public void onEmpty() {
        ((Runnable) target).run();
    }

    /**
     * Kind 8 ignores the argument and opens a LoadMoreFragment for the sport category's menu
     * identifier. Any other kind maps a Widget to a SectionModelBase.
     */
    @Override
    public Object apply(Object a1) {
        Object ref = target;
        switch (kind) {
            case 8: {
                return new LoadMoreFragment(
                        ((SportCategory) ref)
                                .getMenuItem()
                                .getIdentifier());
            }
            default: {
                // AUDIO_TRACKS widgets become TRACK_CARROUSEL sections and every other widget type
                // becomes REGULAR. Display options are read through DisplayOptionsExtractor
                // selectors 3 to 7. The background image and theme are read directly, so the
                // widget's display options must not be null here.
                Widget widget = (Widget) a1;
                return new SectionModelBase(widget.getTitle(),
                        widget.getWidgetType() == WidgetType.AUDIO_TRACKS ? SectionType.TRACK_CARROUSEL
                        : SectionType.REGULAR, 1, false, (ArrayList) WidgetCoversQuery.itemsOf(widget), (ArrayList) WidgetCoversQuery.placeholdersOf(widget),
                        ((Boolean) Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new DisplayOptionsExtractor(3))).booleanValue(),
                        (DisplayImageType) Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new DisplayOptionsExtractor(4)),
                        (String) Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new DisplayOptionsExtractor(5)),
                        widget.getWidgetDisplayOptions().getBackgroundImage(),
                        (Integer) Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new DisplayOptionsExtractor(6)),
                        (Integer) Utils2.mapNonNull(widget.getWidgetDisplayOptions(), new DisplayOptionsExtractor(7)),
                        widget.getWidgetDisplayOptions().getTheme(), null, false);
            }
        }
    }

    /**
     * Kinds 14 and 15 report a list size to a ListObserver with the flag true: from a
     * PublicationListState and from a plain ArrayList. Kind 27 shows a dialog. Any other kind
     * merges a PageState.
     */
    @Override
    public void onResult2(Object a1) {
        Object ref = target;
        switch (kind) {
            case 14: {
                ((ListObserver) a1).onItemsChanged(
                        ((PublicationListState) ref)
                                .items.size(), true
                );
                return;
            }
            case 15: {
                ((ListObserver) a1).onItemsChanged(
                        ((ArrayList) ref)
                                .size(), true
                );
                return;
            }
            case 27: {
                // The player controls are hidden by posting false before the dialog is shown in
                // the same activity.
                MainActivityBase activity = ((Navigator) a1).activity;
                activity.controlsVisible.postValue(false);
                ((BaseDialogFragment) ref)
                        .showInActivity(activity);
                return;
            }
            default: {
                // The page LiveData must already hold a value, or update fails on null. The stored
                // PageState is changed in place with the target's state, then posted again so that
                // observers are notified on the main thread.
                MutableLiveData liveState = ((Navigator) a1).activity.viewModel.pageLiveData;
                PageState current = (PageState) liveState.getValue();
                current.update((PageState) ref);
                liveState.postValue(current);
            }
        }
    }

    @Override
    public void onChanged(SettingsResult a1) {
        Object ref = target;
        switch (kind) {
            case 0: {
                // Chooses the row to scroll to. Empty lists, and lists whose first program does
                // not start today, go to row 0. Only the first row's start date decides whether
                // the list is today's schedule.
                ProgramGuideAdapter adapter = (ProgramGuideAdapter) ref;
                boolean empty = adapter.items.isEmpty();
                com.google.android.gms.internal.measurement.g_2 scrollSync = adapter.scrollSync;
                if (!empty) {
                    LocalDateTime startTime = ((ProgramListItem) adapter.items.get(0)).programItem.getStartTime();
                    // For today's schedule, scroll to the first program that has not ended yet.
                    if (startTime.toLocalDate().equals(LocalDate.now())) {
                        // Finds the first program whose end is after now. Example: rows run
                        // 08:00–09:00, 09:00–10:00 and 10:00–11:00, and it is 09:30. The first
                        // end, 09:00, is not after 09:30, so i becomes 1. The second end, 10:00,
                        // is, so the list scrolls to row 1. If every program has ended, i is -1
                        // and that value is passed to scrollTo.
                        int i = 0;
                        Iterator iterator = adapter.items.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (((ProgramListItem) iterator.next()).programItem.getEndTime().isAfter(LocalDateTime.now())) {
                                break;
                            }
                            i++;
                        }
                        scrollSync.scrollTo(i);
                        return;
                    }
                }
                scrollSync.scrollTo(0);
                return;
            }
            case 4: {
                // Renders a video's tags. It reads the model and an optional height from the
                // result's value map; a missing height counts as 0.
                VideoDetailsFragment this4 = (VideoDetailsFragment) ref;

                VideoModel videoModel = (VideoModel) a1.values.get(VideoModel.class);
                Integer valueOf = (Integer) a1.values.get(int.class);

                if (videoModel != null) {
                    Collection tags = videoModel.tags;
                    if (tags != null && !tags.isEmpty()) {
                        int measuredHeight = valueOf != null ? valueOf.intValue() : 0;

                        // The threshold is half the fragment view's measured height while tags are
                        // LARGE, and 0 while they are SMALL. Example: LARGE with a 1000 px view
                        // gives 500; a height of 600 switches to SMALL and 400 stays LARGE. While
                        // SMALL, any positive height keeps SMALL, and 0 returns to LARGE.
                        int threshold;
                        TagSize currentTagSize = this4.getCurrentTagSize();
                        switch (currentTagSize) {
                            case LARGE: {
                                View view = this4.getView();
                                threshold = (view != null ? view.getMeasuredHeight() : 0) / 2;
                                break;
                            }
                            case SMALL:
                                threshold = 0;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        TagSize tagSize = measuredHeight > threshold ? TagSize.SMALL : TagSize.LARGE;
                        Property property = VideoDetailsFragment.PROPERTIES[1];
                        // Stored through the delegated property, so the getCurrentTagSize calls
                        // below already return the new size.
                        this4.currentTagSizeDelegate.setValue(this4, property, tagSize);
                        View tagsView = this4.getTagsView();
                        if (tagsView != null) {
                            tagsView.setVisibility(View.VISIBLE);
                        }
                        TextView textView = this4.getTagsView();
                        if (textView != null) {
                            float floatValue = this4.getCurrentTagSize().getTagSizeMultiplier();
                            Iterable iterable = videoModel.tags;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Tag tag = (Tag) it.next();
                                // Pads each tag with two non-breaking spaces on both sides and
                                // turns its inner spaces into non-breaking ones, so a tag never
                                // wraps across lines.
                                String str = ("\u00a0\u00a0#" + tag.getTitle() + "\u00a0\u00a0").replace(" ",
                                        "\u00a0");
                                // Each tag chip gets three spans over its full length: a click
                                // span that dispatches the tag, a relative size set by the tag
                                // size, and a rounded background in the theme colours with
                                // small-spacing corners.
                                DispatchRunnable dispatchRunnable = new DispatchRunnable(tag, 12);
                                SpannableString spannableString = TextFormats.toSpannable(str);
                                spannableString.setSpan(new ActionLinkSpan(dispatchRunnable, false), 0, spannableString.length(), 0);
                                SpannableString spannableString2 = TextFormats.toSpannable(spannableString);
                                spannableString2.setSpan(new RelativeSizeSpan(floatValue), 0, spannableString2.length(), 0);
                                int themeColor = StringUtils2.getThemeColor(R.attr.theme_main_color_complementer, this4.requireContext());
                                int themeColor2 = StringUtils2.getThemeColor(R.attr.theme_main_color, this4.requireContext());
                                float dimension = StringUtils2.getDimension(R.dimen.spacing_small, this4.requireContext());
                                SpannableString spannableString3 = TextFormats.toSpannable(spannableString2);
                                spannableString3.setSpan(new RoundedBackgroundSpan(themeColor, dimension, themeColor2), 0, spannableString3.length(), 0);
                                arrayList.add(spannableString3);
                            }

                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            Iterator it2 = arrayList.iterator();
                            int i3 = 0;
                            // Joins the chips with three plain spaces, placed only between chips,
                            // so there are no leading spaces. The negative check guards the index
                            // counter against int overflow.
                            while (it2.hasNext()) {
                                int next = i3 + 1;
                                if (i3 < 0) {
                                    StringUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                SpannableString spannableString4 = (SpannableString) it2.next();
                                if (i3 > 0) {
                                    spannableStringBuilder.append("   ");
                                }
                                spannableStringBuilder = spannableStringBuilder.append(spannableString4);
                                i3 = next;
                            }
                            // A single trailing space is appended after the last chip.
                            SpannableString spannableString5 = TextFormats.toSpannable(" ");
                            SpannableString spannableString6 = TextFormats.toSpannable(spannableStringBuilder);
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(spannableString6).append(spannableString5);
                            textView.setText(TextFormats.toSpannable(spannableStringBuilder2));
                        }
                        TextView tagsHeight2 = this4.getTagsView();
                        if (tagsHeight2 != null) {
                            // The line spacing multiplier scales with the tag size: 1.2 times its
                            // multiplier.
                            tagsHeight2.setLineSpacing(0.0f, this4.getCurrentTagSize().getTagSizeMultiplier() * 1.2f);
                        }
                        TextView tagsHeight3 = this4.getTagsView();
                        if (tagsHeight3 != null) {
                            float dimension2 = StringUtils2.getDimension(R.dimen.spacing_default, this4.requireContext());
                            // Top padding is the size's padding multiplier times spacing_default,
                            // truncated to whole pixels.
                            tagsHeight3.setPadding(0, (int) (this4.getCurrentTagSize().getPaddingMultiplier() * dimension2), 0, 0);
                        }
                        return;
                    }
                }
                // Reached when there is no video model or it has no tags. The tags view is hidden.
                View tagsView2 = this4.getTagsView();
                if (tagsView2 != null) {
                    tagsView2.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                // Sets the thumbnail's aspect ratio in its parent ConstraintLayout. A 21:9 ratio
                // is used when grayscale is enabled, unless the item is both current breaking news
                // and a NEWS_ITEM; otherwise it is 16:9. The "H," prefix makes the height follow
                // the width.
                HHPublicationVH holder = (HHPublicationVH) ref;
                ImageView thumbnail = holder.thumbnailView;
                if (thumbnail != null && thumbnail instanceof MainPublicationItemThumbnail) {
                    boolean wide = holder.grayscaleEnabled && (!holder.isBreakingNewsCurrent() || holder.publication.getType() != PublicationType.NEWS_ITEM);
                    View thumbnailView = holder.thumbnailView;
                    // The ratio is a constraint of the parent layout, so the current constraints
                    // are cloned, changed and applied back.
                    ConstraintSet constraintSet = new ConstraintSet();
                    ConstraintLayout constraintLayout = (ConstraintLayout) thumbnailView.getParent();
                    constraintSet.clone(constraintLayout);
                    constraintSet.setDimensionRatio(thumbnailView.getId(), wide ? "H, 21:9" : "H, 16:9");
                    constraintSet.applyTo(constraintLayout);
                }
            }
        }
    }

    /**
     * Moves view i below the target TextView: its bottom constraint is cleared and its top is
     * attached to the TextView's bottom, using ConstraintSet's BOTTOM (4) and TOP (3).
     */
    @Override
    public void onItemUpdate(int i, ConstraintSet constraintSet) {
        Object ref = target;

        TextView textView = (TextView) ref;
        constraintSet.clear(i, 4);
        constraintSet.connect(i, 3, textView.getId(), 4);
    }

    /**
     * Derives the section type from the target Section. Kind is ignored.
     */
    @Override
    public Object create() {
        return SectionType.of(
                (Section) target
        );
    }

    /**
     * Switching channels records the stream id and shows the progress bar first. It then empties
     * the adapter, with a null day, so the previous channel's schedule is not shown while the
     * selected day loads for the new stream.
     */
    @Override
    public void onItemSelected(Object channel) {
        Object ref = target;

        Channel channel2 = (Channel) channel;
        EPGPageFragment epgPageFragment = (EPGPageFragment) ref;
        epgPageFragment.selectedStreamId = channel2.getStreamId();

        epgPageFragment.progressBar.setVisibility(View.VISIBLE);
        epgPageFragment.adapter.setItems(null, Collections.emptyList());
        String streamId = channel2.getStreamId();
        epgPageFragment.loadSchedule(epgPageFragment.selectedDay, streamId);
    }

    @Override
    public void onValue(Object a1) {
        Object ref = target;
        switch (kind) {
            // Kind 7 hands the loaded Menu to the sport selector.
            case 7: {
                SportSelectorFragment.submitMenu(
                        (SportSelectorFragment) ref,
                        (Menu) a1
                );
                return;
            }
            // An empty server message falls back to the default update text from resources. NONE
            // finishes initialisation. OPTION and REQUIREMENT dispatch the optional or the
            // mandatory update state, with the message and an AppInitializerCallback of kind 0 or
            // 1. Any other action does nothing.
            case 12: {
                String message;
                UpdateAction updateAction = (UpdateAction) a1;
                AppInitializer appInitializer = (AppInitializer) ref;
                if (Utils2.isNotEmpty(updateAction.getMessage())) {
                    message = updateAction.getMessage();
                } else {
                    Context context = AppInitializer.appContext;
                    Resources res = context.getResources();
                    message = res.getString(R.string.version_update_default_message);
                }

                switch (updateAction.getAction()) {
                    case NONE:
                        appInitializer.finish();
                        break;
                    case OPTION:
                        appInitializer.dispatchEvent(
                                new FieldHolder(AppLaunchState.UPDATE_OPTIONAL, new KeyedValue(message, new AppInitializerCallback(appInitializer, 0)))
                        );
                        break;
                    case REQUIREMENT:
                        appInitializer.dispatchEvent(
                                new FieldHolder(AppLaunchState.UPDATE_MANDATORY, new KeyedValue(message, new AppInitializerCallback(appInitializer, 1)))
                        );
                        break;
                    default:
                        break;
                }
                return;
            }
            // Forwards the boolean to the holder's binding with the constant 1. Both mode branches
            // make the same call.
            default: {
                boolean z = ((Boolean) a1).booleanValue();
                ObservedValueHolder holder = (ObservedValueHolder) ref;
                Integer integer = 1;
                x_2 target2 = holder.binding;
                switch (holder.mode) {
                    case 0: {
                        target2.i(integer, z);
                        return;
                    }
                    default: {
                        target2.i(integer, z);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Looks up audio-track content for the publication's id. The query comes from the shared
     * factory cache keyed by the arguments and runs under the given continuation.
     */
    @Override
    public Object transform(Continuation continuation) {
        Object ref = target;

        String id = ((PublicationModel) ref).id;

        ContentType contentType = ContentType.AUDIOTRACK;
        FindContentArgs findContentArgs = new FindContentArgs(id, contentType);

        return ((BaseQuery) BaseQuery.factory.getOrCompute(findContentArgs)).execute(
                continuation
        );
    }

    /**
     * A swipe-to-refresh gesture resets the featured publications LiveData.
     */
    @Override
    public void onRefresh() {
        ((FeaturedPublicationsLiveData) target).reset();
    }

    /**
     * Delegates fragment creation to the fragment factory of the target PlayerTab.
     */
    @Override
    public Fragment createFragment(String str, LayoutState layoutState) {
        return ((PlayerTab) target).contentFunction().createFragment(
                str, layoutState
        );
    }
}
