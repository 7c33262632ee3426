/*
 * Turns an inflated layout root into its data-binding object for each of the 38 layouts registered
 * in the static layoutIds table, and turns a root tag back into a layout id. getDataBinder looks
 * the layout id up in layoutIds and reads the root's plain tag, which must equal
 * "layout/<name>_0". It then either maps child views into an array that feeds a binding
 * constructor, or passes the root straight to a constructor. Five layouts can also be bound from
 * several root views through the View[] overload. getLayoutId resolves names by reflection, and
 * collectDependencies lists two further mappers.
 */
package me.belnovo.hiradohu;

import app.binding.ArticleItemBinding2;
import app.binding.BlogHeaderItemBinding;
import app.binding.CityTabsBinding;
import app.binding.CompactItemBinding;
import app.binding.DrawerContentsBinding;
import app.binding.ElectionWebViewBinding;
import app.binding.EpgHeaderBinding;
import app.binding.ForecastBinding;
import app.binding.FragmentRecyclerBinding;
import app.binding.GalleryBinding;
import app.binding.LabelBinding;
import app.binding.LabelProgressBinding;
import app.binding.LanguageSelectorBinding;
import app.binding.LiveChannelBinding;
import app.binding.LogoViewBinding;
import app.binding.MainPublicationItemBinding;
import app.binding.PageTitleListBinding;
import app.binding.PlayerBinding;
import androidx.databinding.MapperSupport;
import app.binding.PublicationItemBinding;
import app.binding.PublicationThumbnailBinding;
import app.binding.RestrictionDialogBinding;
import app.binding.SearchHeaderBinding;
import app.binding.SearchListBindingImpl;
import app.binding.SeparatorContainerBinding;
import app.binding.SettingsListBinding;
import app.binding.ShowItemBinding;
import app.binding.SingleViewBindingImpl;
import app.binding.SubcategoryBinding;
import app.binding.SwipeListBinding;
import app.binding.TextLabelBinding;
import app.binding.TitleProgressBinding;
import app.binding.TitleUnderlineBinding;
import app.binding.VideoItemBinding;
import app.binding.VideoPageBinding;
import app.binding.VideoPublicationBinding;
import app.binding.WeatherDetailsBinding;
import app.binding.YearMonthPickerBindingImpl;
import app.binding.ArticleItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.hiradohu.page_player.RelatedContentBar;
import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;
import me.belnovo.mtva_common.views.FragmentRecyclerView;
import me.belnovo.mtva_common.views.ScrollBar;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;


/**
 * Keeps no per-instance state: both getDataBinder overloads read only the static layoutIds table,
 * so any number of instances behave the same. The public methods are final, so a subclass cannot
 * change how lookups are done.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new two-element list on each call. Layouts absent from layoutIds resolve to null
     * in both getDataBinder overloads here, so bindings for those layouts have to come from one of
     * the mappers listed here or from elsewhere.
     */
    @Override
    public final List collectDependencies() {
          // The initial capacity of 2 matches the two adds below, and the order of the adds is the
          // order of the returned list.
          ArrayList result = new ArrayList(2);
          // Mapper from the androidx data-binding base-adapters library.
          result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
          // Mapper of the common module; per the javadoc on layoutIdOf, that module's mapper also
          // calls back into this class.
          result.add(new me.belnovo.mtva_common.DataBinderMapperImpl());
          return result;
      }

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a key that was never put,
     * so 0 means the layout is not one of this mapper's. Each number must be unique, must be put
     * into layoutIds in the static block and must have a case in the switch of the single-view
     * getDataBinder. Otherwise the layout resolves to null, or a duplicate number sends it into
     * another layout's case.
     */
    private static final int LAYOUT_DIALOGAGERESTRICTION = 1;

    private static final int LAYOUT_DIALOGCHANNELLIST = 2;

    private static final int LAYOUT_DIALOGDATE = 3;

    private static final int LAYOUT_DIALOGSETTINGCAPTIONS = 4;

    private static final int LAYOUT_DRAWERVIDEOPAGE = 5;

    private static final int LAYOUT_FRAGMENTCOLUMNLIST = 6;

    private static final int LAYOUT_FRAGMENTELECTION22 = 7;

    private static final int LAYOUT_FRAGMENTEPGPAGE = 8;

    private static final int LAYOUT_FRAGMENTGALLERYPAGE = 9;

    private static final int LAYOUT_FRAGMENTLANGUAGESELECTOR = 10;

    private static final int LAYOUT_FRAGMENTPLAYERPAGE = 11;

    private static final int LAYOUT_FRAGMENTRELATEDEPG = 12;

    private static final int LAYOUT_FRAGMENTWEATHER = 13;

    private static final int LAYOUT_FRAGMENTWEATHERDETAILS = 14;

    private static final int LAYOUT_ITEMCOLUMNCONTENTSSUBCATEGORY = 15;

    private static final int LAYOUT_ITEMCOLUMNLIST = 16;

    private static final int LAYOUT_ITEMCOLUMNLISTSUBCATEGORY = 17;

    private static final int LAYOUT_ITEMELECTIONWRAPPER = 18;

    private static final int LAYOUT_ITEMEPGCHANNELSELECTOR = 19;

    private static final int LAYOUT_ITEMLOADMOREBUTTON = 20;

    private static final int LAYOUT_ITEMPUBLICATIONCARROUSEL = 21;

    private static final int LAYOUT_ITEMPUBLICATIONCOMPACT = 22;

    private static final int LAYOUT_ITEMPUBLICATIONCOMPACTNOTHUMBNAIL = 23;

    private static final int LAYOUT_ITEMPUBLICATIONMAIN = 24;

    private static final int LAYOUT_ITEMPUBLICATIONMAINBLOG = 25;

    private static final int LAYOUT_ITEMPUBLICATIONMAINNOTHUMBNAIL = 26;

    private static final int LAYOUT_ITEMPUBLICATIONRECOMMENDATION = 27;

    private static final int LAYOUT_ITEMPUBLICATIONTINY = 28;

    private static final int LAYOUT_ITEMPUBLICATIONTINYSAVE = 29;

    private static final int LAYOUT_ITEMREMOVEALLBUTTON = 30;

    private static final int LAYOUT_SEGMENTEMBEDDEDPLAYER = 31;

    private static final int LAYOUT_SEGMENTHEADER = 32;

    private static final int LAYOUT_SEGMENTLIVEVIDEODETAILS = 33;

    private static final int LAYOUT_SEGMENTPROGRAMGUIDEDATEBAR = 34;

    private static final int LAYOUT_SEGMENTSECTIONTITLELEVEL0 = 35;

    private static final int LAYOUT_SEGMENTSECTIONTITLELEVEL1E22 = 36;

    private static final int LAYOUT_VIEWDROPDOWNEDITTEXT = 37;

    /**
     * Highest case number; it equals the initial capacity given to layoutIds below. That capacity
     * is only a starting size, so a 39th layout still fits, but it needs its own constant, put and
     * case.
     */
    private static final int LAYOUT_WIDGETELECTIONWEBVIEW = 38;

    /**
     * Shared lookup from layout resource id to case number. The static block fills it once when
     * the class initializes, before any method can read it. Both getDataBinder overloads read it;
     * getLayoutId does not, since it resolves names by reflection instead.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(38);

    static {
        // Worked example: getDataBinder called with layoutId equal to R.layout.dialog_date reads 3
        // here and enters the LAYOUT_DIALOGDATE case. A layout id that no put registers reads 0,
        // and the method returns null without touching the view. A second put for the same key
        // would replace the earlier value.
        layoutIds.put(R.layout.dialog_age_restriction, LAYOUT_DIALOGAGERESTRICTION);
        layoutIds.put(R.layout.dialog_channel_list, LAYOUT_DIALOGCHANNELLIST);
        layoutIds.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
        layoutIds.put(R.layout.dialog_setting_captions, LAYOUT_DIALOGSETTINGCAPTIONS);
        layoutIds.put(R.layout.drawer_video_page, LAYOUT_DRAWERVIDEOPAGE);
        layoutIds.put(R.layout.fragment_column_list, LAYOUT_FRAGMENTCOLUMNLIST);
        layoutIds.put(R.layout.fragment_election_22, LAYOUT_FRAGMENTELECTION22);
        layoutIds.put(R.layout.fragment_epg_page, LAYOUT_FRAGMENTEPGPAGE);
        layoutIds.put(R.layout.fragment_gallery_page, LAYOUT_FRAGMENTGALLERYPAGE);
        layoutIds.put(R.layout.fragment_language_selector, LAYOUT_FRAGMENTLANGUAGESELECTOR);
        layoutIds.put(R.layout.fragment_player_page, LAYOUT_FRAGMENTPLAYERPAGE);
        layoutIds.put(R.layout.fragment_related_epg, LAYOUT_FRAGMENTRELATEDEPG);
        layoutIds.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
        layoutIds.put(R.layout.fragment_weather_details, LAYOUT_FRAGMENTWEATHERDETAILS);
        layoutIds.put(R.layout.item_column_contents_subcategory, LAYOUT_ITEMCOLUMNCONTENTSSUBCATEGORY);
        layoutIds.put(R.layout.item_column_list, LAYOUT_ITEMCOLUMNLIST);
        layoutIds.put(R.layout.item_column_list_subcategory, LAYOUT_ITEMCOLUMNLISTSUBCATEGORY);
        layoutIds.put(R.layout.item_election_wrapper, LAYOUT_ITEMELECTIONWRAPPER);
        layoutIds.put(R.layout.item_epg_channel_selector, LAYOUT_ITEMEPGCHANNELSELECTOR);
        layoutIds.put(R.layout.item_load_more_button, LAYOUT_ITEMLOADMOREBUTTON);
        layoutIds.put(R.layout.item_publication_carrousel, LAYOUT_ITEMPUBLICATIONCARROUSEL);
        layoutIds.put(R.layout.item_publication_compact, LAYOUT_ITEMPUBLICATIONCOMPACT);
        layoutIds.put(R.layout.item_publication_compact_no_thumbnail, LAYOUT_ITEMPUBLICATIONCOMPACTNOTHUMBNAIL);
        layoutIds.put(R.layout.item_publication_main, LAYOUT_ITEMPUBLICATIONMAIN);
        layoutIds.put(R.layout.item_publication_main_blog, LAYOUT_ITEMPUBLICATIONMAINBLOG);
        layoutIds.put(R.layout.item_publication_main_no_thumbnail, LAYOUT_ITEMPUBLICATIONMAINNOTHUMBNAIL);
        layoutIds.put(R.layout.item_publication_recommendation, LAYOUT_ITEMPUBLICATIONRECOMMENDATION);
        layoutIds.put(R.layout.item_publication_tiny, LAYOUT_ITEMPUBLICATIONTINY);
        layoutIds.put(R.layout.item_publication_tiny_save, LAYOUT_ITEMPUBLICATIONTINYSAVE);
        layoutIds.put(R.layout.item_remove_all_button, LAYOUT_ITEMREMOVEALLBUTTON);
        layoutIds.put(R.layout.segment_embedded_player, LAYOUT_SEGMENTEMBEDDEDPLAYER);
        layoutIds.put(R.layout.segment_header, LAYOUT_SEGMENTHEADER);
        layoutIds.put(R.layout.segment_live_video_details, LAYOUT_SEGMENTLIVEVIDEODETAILS);
        layoutIds.put(R.layout.segment_program_guide_date_bar, LAYOUT_SEGMENTPROGRAMGUIDEDATEBAR);
        layoutIds.put(R.layout.segment_section_title_level_0, LAYOUT_SEGMENTSECTIONTITLELEVEL0);
        layoutIds.put(R.layout.segment_section_title_level_1_e22, LAYOUT_SEGMENTSECTIONTITLELEVEL1E22);
        layoutIds.put(R.layout.view_dropdown_edittext, LAYOUT_VIEWDROPDOWNEDITTEXT);
        layoutIds.put(R.layout.widget_election_webview, LAYOUT_WIDGETELECTIONWEBVIEW);
    }

    /**
     * Binds a single root view. The layoutId picks the case, the root's plain tag confirms the
     * match, and the case builds the binding. The component argument is not read in any case; the
     * array-mapping cases pass null in its place to the binding constructors.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Unknown layouts give 0 here and skip straight to the final return null, so a tagless
        // view of another layout raises no exception.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // The plain tag, read by getTag with no key, is checked only for layouts known here. A
            // null tag throws a RuntimeException before any case runs.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case calls equals on the string literal with the tag as argument, so a tag of
            // any type can be compared and a non-String tag simply fails the match. Example: the
            // dialog_date case accepts "layout/dialog_date_0", but "layout/dialog_date_1" or
            // "layout/dialog_channel_list_0" throws an IllegalArgumentException quoting the
            // received tag.
            switch(id) {
                case  LAYOUT_DIALOGAGERESTRICTION: {
                    if ("layout/dialog_age_restriction_0".equals(tag)) {
                        // mapBindings is given the number of view slots to fill (8) and the
                        // binding class's id table, and returns an Object array indexed by slot.
                        // The constructor reads slots 0, 1, 2, 6 and 7, all below 8. Each cast
                        // must match the view actually found in that slot, or a ClassCastException
                        // is thrown here.
                        Object[] bindings = MapperSupport.mapBindings(view, 8, null, RestrictionDialogBinding.sViewsWithIds);
                        RestrictionDialogBinding binding = new RestrictionDialogBinding(null, view,
                                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                                (ImageView) bindings[2], (TextView) bindings[6], (View) bindings[7]);
                        // -1L has all 64 bits set in two's complement, so whichever bit the
                        // binding tests afterwards reads as set.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) binding.containerView).setTag(null);
                        ((ConstraintLayout) binding.headerView).setTag(null);
                        // The binding is stored under the keyed tag R.id.dataBinding.
                        // Because it is keyed, it does not overwrite the plain tag checked above.
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        // invalidateAll runs only after the fields, the flags and the keyed tag
                        // are in place, and then the same object is returned. The other
                        // array-mapping cases keep this same order.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached only when the case number matched but the tag text did not; the
                    // message carries the tag as received so the mismatch can be seen.
                    throw new IllegalArgumentException("The tag for dialog_age_restriction is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHANNELLIST: {
                    if ("layout/dialog_channel_list_0".equals(tag)) {
                        // Six slots are mapped; slots 0, 1, 3 and 5 go to the constructor, and
                        // slot 5 must hold a ScrollBar.
                        Object[] bindings = MapperSupport.mapBindings(view, 6, null, LiveChannelBinding.sViewsWithIds);
                        LiveChannelBinding binding = new LiveChannelBinding(null, view,
                                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                                (ImageView) bindings[3], (ScrollBar) bindings[5]);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        ((ConstraintLayout) binding.separatorView).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_channel_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDATE: {
                    if ("layout/dialog_date_0".equals(tag)) {
                        // Thirteen slots are mapped, but only slots 0 through 6 are passed: two
                        // MaterialCardView cards, a ConstraintLayout and four ImageViews. Each of
                        // those seven fields then has its plain tag cleared below.
                        Object[] bindings = MapperSupport.mapBindings(view, 13, null, YearMonthPickerBindingImpl.sViewsWithIds);
                        YearMonthPickerBindingImpl binding = new YearMonthPickerBindingImpl(null, view,
                                (MaterialCardView) bindings[6], (MaterialCardView) bindings[5],
                                (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[2],
                                (ImageView) bindings[3], (ImageView) bindings[1]);
                        binding.mDirtyFlags = -1L;
                        binding.firstCard.setTag(null);
                        binding.secondCard.setTag(null);
                        binding.dialogContainer.setTag(null);
                        binding.yearIcon.setTag(null);
                        binding.monthIcon.setTag(null);
                        binding.prevButton.setTag(null);
                        binding.nextButton.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSETTINGCAPTIONS: {
                    if ("layout/dialog_setting_captions_0".equals(tag)) {
                        // Uses the same slots as the dialog_channel_list case (count 6, slots 0,
                        // 1, 3 and 5). The only difference in the call is the extra trailing int
                        // argument to SettingsListBinding.
                        Object[] bindings = MapperSupport.mapBindings(view, 6, null, SettingsListBinding.sViewsWithIds);
                        SettingsListBinding binding = new SettingsListBinding(null, view,
                                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0],
                                (ImageView) bindings[3], (ScrollBar) bindings[5], 0);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        ((ConstraintLayout) binding.separatorView).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_setting_captions is invalid. Received: " + tag);
                }
                // This case and the other constructor-only cases below hand the tagged root
                // directly to the binding's constructor. This method makes no mapBindings call and
                // sets no dirty flag, keyed tag or invalidateAll for them, so any such setup rests
                // with those constructors.
                case  LAYOUT_DRAWERVIDEOPAGE: {
                    if ("layout/drawer_video_page_0".equals(tag)) {
                        return new DrawerContentsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_video_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLUMNLIST: {
                    if ("layout/fragment_column_list_0".equals(tag)) {
                        return new SwipeListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_column_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTELECTION22: {
                    if ("layout/fragment_election_22_0".equals(tag)) {
                        return new PageTitleListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_election_22 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEPGPAGE: {
                    if ("layout/fragment_epg_page_0".equals(tag)) {
                        return new EpgHeaderBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_epg_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGALLERYPAGE: {
                    if ("layout/fragment_gallery_page_0".equals(tag)) {
                        return new GalleryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLANGUAGESELECTOR: {
                    if ("layout/fragment_language_selector_0".equals(tag)) {
                        return new LanguageSelectorBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLAYERPAGE: {
                    if ("layout/fragment_player_page_0".equals(tag)) {
                        // This is the only case that passes an includes table, and the count of 21
                        // covers indices up to 19. Indices 7 and 8 are cast to
                        // DrawerContentsBinding, which makes them bindings, not plain views.
                        Object[] bindings = MapperSupport.mapBindings(view, 21, VideoPageBinding.includeLayouts,
                                VideoPageBinding.viewIds);
                        VideoPageBinding binding = new VideoPageBinding(null, view, (FrameLayout) bindings[9],
                                (DrawerContentsBinding) bindings[7], (DrawerContentsBinding) bindings[8],
                                (CustomDrawerLayout) bindings[4], (CustomDrawerLayout) bindings[2],
                                (ImageView) bindings[5], (ProgressBar) bindings[14],
                                (RelatedContentBar) bindings[19], (ImageView) bindings[3],
                                (ConstraintLayout) bindings[1], (VideoPageConstraintLayout) bindings[0]);
                        // This binding class names its flag field dirtyFlags, unlike the
                        // mDirtyFlags of the dialog cases, so an edit copied between cases must
                        // use the field of the class at hand.
                        binding.dirtyFlags = -1L;
                        // Included layouts report back to the page binding that contains them.
                        ViewDataBinding primaryDrawerContent = (DrawerContentsBinding) binding.leftSection;
                        // An included binding that came back null is skipped; the page binding is
                        // still returned, only without that child contained.
                        if (primaryDrawerContent != null) {
                            MapperSupport.contain(binding, primaryDrawerContent);
                        }
                        ViewDataBinding secondaryDrawerContent = (DrawerContentsBinding) binding.rightSection;
                        if (secondaryDrawerContent != null) {
                            MapperSupport.contain(binding, secondaryDrawerContent);
                        }
                        ((CustomDrawerLayout) binding.highlight).setTag(null);
                        ((CustomDrawerLayout) binding.timestamp).setTag(null);
                        binding.playIcon.setTag(null);
                        binding.layout.setTag(null);
                        binding.thumbnail.setTag(null);
                        ((VideoPageConstraintLayout) binding.separator).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_player_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRELATEDEPG: {
                    if ("layout/fragment_related_epg_0".equals(tag)) {
                        // Three slots are mapped with the viewIndexes table. Slot 0 must be a
                        // ConstraintLayout and slot 1 a FragmentRecyclerView, and only the
                        // ConstraintLayout field has its tag cleared below.
                        Object[] bindings = MapperSupport.mapBindings(view, 3, null, FragmentRecyclerBinding.viewIndexes);
                        FragmentRecyclerBinding binding = new FragmentRecyclerBinding(null, view,
                                (ConstraintLayout) bindings[0], (FragmentRecyclerView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_related_epg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEATHER: {
                    if ("layout/fragment_weather_0".equals(tag)) {
                        return new CityTabsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEATHERDETAILS: {
                    if ("layout/fragment_weather_details_0".equals(tag)) {
                        return new WeatherDetailsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_weather_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLUMNCONTENTSSUBCATEGORY: {
                    if ("layout/item_column_contents_subcategory_0".equals(tag)) {
                        // Two slots are mapped, but only slot 0 is passed to the constructor, cast
                        // to ConstraintLayout.
                        Object[] bindings = MapperSupport.mapBindings(view, 2, null, LabelBinding.viewIndexes);
                        LabelBinding binding = new LabelBinding(null, view, (ConstraintLayout) bindings[0]);
                        binding.dirtyFlags = -1L;
                        binding.content.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_column_contents_subcategory is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLUMNLIST: {
                    if ("layout/item_column_list_0".equals(tag)) {
                        return new SubcategoryBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLUMNLISTSUBCATEGORY: {
                    if ("layout/item_column_list_subcategory_0".equals(tag)) {
                        // With a count of 1 and no id table, element 0 of the result is taken as
                        // the title TextView. The cast of binding.rootView below also requires a
                        // TextView, or a ClassCastException follows.
                        TextView titleView = (TextView) MapperSupport.mapBindings(view, 1, null, null)[0];
                        // The trailing null fills the constructor's last parameter. Unlike the
                        // other mapped cases, no component argument is passed first.
                        SingleViewBindingImpl binding = new SingleViewBindingImpl(view, titleView, null);
                        binding.mDirtyFlags = -1L;
                        ((TextView) binding.rootView).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_column_list_subcategory is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMELECTIONWRAPPER: {
                    if ("layout/item_election_wrapper_0".equals(tag)) {
                        return new SeparatorContainerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_election_wrapper is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEPGCHANNELSELECTOR: {
                    if ("layout/item_epg_channel_selector_0".equals(tag)) {
                        return new LogoViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_epg_channel_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOADMOREBUTTON: {
                    if ("layout/item_load_more_button_0".equals(tag)) {
                        return new LabelProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_load_more_button is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONCARROUSEL: {
                    if ("layout/item_publication_carrousel_0".equals(tag)) {
                        return new ArticleItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_carrousel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONCOMPACT: {
                    if ("layout/item_publication_compact_0".equals(tag)) {
                        return new PublicationItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_compact is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONCOMPACTNOTHUMBNAIL: {
                    if ("layout/item_publication_compact_no_thumbnail_0".equals(tag)) {
                        return new CompactItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_compact_no_thumbnail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONMAIN: {
                    if ("layout/item_publication_main_0".equals(tag)) {
                        return new MainPublicationItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONMAINBLOG: {
                    if ("layout/item_publication_main_blog_0".equals(tag)) {
                        // Eighteen slots are mapped, and slots 0, 12, 6 and 9 are passed in that
                        // order: a BorderContainer, an ImageView and two TextViews. Only the
                        // BorderContainer field, background, has its tag cleared.
                        Object[] bindings = MapperSupport.mapBindings(view, 18, null, BlogHeaderItemBinding.viewIds);
                        BlogHeaderItemBinding binding = new BlogHeaderItemBinding(null, view,
                                (BorderContainer) bindings[0], (ImageView) bindings[12], (TextView) bindings[6],
                                (TextView) bindings[9]);
                        binding.dirtyFlags = -1L;
                        ((BorderContainer) binding.background).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_publication_main_blog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONMAINNOTHUMBNAIL: {
                    if ("layout/item_publication_main_no_thumbnail_0".equals(tag)) {
                        // Twenty-one slots are mapped and eleven are passed: slot 0 as a
                        // BorderContainer, two Guidelines from slots 17 and 4, and text, image and
                        // elapsed-time views from the rest. Four fields have their plain tags
                        // cleared below: container, thumbnail, title and lead.
                        Object[] bindings = MapperSupport.mapBindings(view, 21, null, ArticleItemBinding2.viewIds);
                        ArticleItemBinding2 binding = new ArticleItemBinding2(null, view,
                                (BorderContainer) bindings[0], (ConstraintLayout) bindings[10],
                                (Guideline) bindings[17], (Guideline) bindings[4],
                                (TextViewHighlightBackground) bindings[9], (ImageView) bindings[3],
                                (ImageView) bindings[15], (ElapsedTimeLabelView) bindings[14],
                                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7]);
                        binding.dirtyFlags = -1L;
                        ((BorderContainer) binding.container).setTag(null);
                        binding.thumbnail.setTag(null);
                        ((TextView) binding.title).setTag(null);
                        ((TextView) binding.lead).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_publication_main_no_thumbnail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONRECOMMENDATION: {
                    if ("layout/item_publication_recommendation_0".equals(tag)) {
                        return new PublicationThumbnailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_recommendation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONTINY: {
                    if ("layout/item_publication_tiny_0".equals(tag)) {
                        return new VideoItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_tiny is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPUBLICATIONTINYSAVE: {
                    if ("layout/item_publication_tiny_save_0".equals(tag)) {
                        return new VideoPublicationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_publication_tiny_save is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREMOVEALLBUTTON: {
                    if ("layout/item_remove_all_button_0".equals(tag)) {
                        return new TextLabelBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_remove_all_button is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTEMBEDDEDPLAYER: {
                    if ("layout/segment_embedded_player_0".equals(tag)) {
                        // The root is wrapped in a one-element array, so these five View[]-based
                        // bindings, which the View[] overload also builds, need only one
                        // constructor each.
                        return new PlayerBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for segment_embedded_player is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTHEADER: {
                    if ("layout/segment_header_0".equals(tag)) {
                        return new SearchHeaderBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for segment_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTLIVEVIDEODETAILS: {
                    if ("layout/segment_live_video_details_0".equals(tag)) {
                        return new ShowItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for segment_live_video_details is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTPROGRAMGUIDEDATEBAR: {
                    if ("layout/segment_program_guide_date_bar_0".equals(tag)) {
                        return new ForecastBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for segment_program_guide_date_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTSECTIONTITLELEVEL0: {
                    if ("layout/segment_section_title_level_0_0".equals(tag)) {
                        Object[] bindings = MapperSupport.mapBindings(view, 3, null, TitleUnderlineBinding.sViewsWithIds);
                        TitleUnderlineBinding binding = new TitleUnderlineBinding(null, view,
                                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for segment_section_title_level_0 is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTSECTIONTITLELEVEL1E22: {
                    if ("layout/segment_section_title_level_1_e22_0".equals(tag)) {
                        return new TitleProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for segment_section_title_level_1_e22 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDROPDOWNEDITTEXT: {
                    if ("layout/view_dropdown_edittext_0".equals(tag)) {
                        return new SearchListBindingImpl(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_dropdown_edittext is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETELECTIONWEBVIEW: {
                    if ("layout/widget_election_webview_0".equals(tag)) {
                        return new ElectionWebViewBinding(new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for widget_election_webview is invalid. Received: " + tag);
                }
            }
        }
        // With the table as the static block fills it, every nonzero case number has a case that
        // returns or throws. So null here comes only from a layout id absent from layoutIds.
        return null;
    }

    /**
     * Binds a layout whose root is made of several views. Only the five layouts whose bindings
     * take a View array have cases here. Every other registered layout finds no case and returns
     * null, for example fragment_weather with case number 13, even though the single-view overload
     * binds it.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index error can occur on the
        // next tag read.
        if (views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // Only the first view's tag decides the match. The other views' tags are not looked at
            // here, and the whole array, first view included, is passed to the binding.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case  LAYOUT_SEGMENTEMBEDDEDPLAYER: {
                    if ("layout/segment_embedded_player_0".equals(tag)) {
                        return new PlayerBinding(views);
                    }
                    throw new IllegalArgumentException("The tag for segment_embedded_player is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTHEADER: {
                    if ("layout/segment_header_0".equals(tag)) {
                        return new SearchHeaderBinding(views);
                    }
                    throw new IllegalArgumentException("The tag for segment_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SEGMENTPROGRAMGUIDEDATEBAR: {
                    if ("layout/segment_program_guide_date_bar_0".equals(tag)) {
                        return new ForecastBinding(views);
                    }
                    throw new IllegalArgumentException("The tag for segment_program_guide_date_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDROPDOWNEDITTEXT: {
                    if ("layout/view_dropdown_edittext_0".equals(tag)) {
                        return new SearchListBindingImpl(views);
                    }
                    throw new IllegalArgumentException("The tag for view_dropdown_edittext is invalid. Received: " + tag);
                }
                case  LAYOUT_WIDGETELECTIONWEBVIEW: {
                    if ("layout/widget_election_webview_0".equals(tag)) {
                        return new ElectionWebViewBinding(views);
                    }
                    throw new IllegalArgumentException("The tag for widget_election_webview is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Returns whatever layoutIdOf yields; 0 means the tag names no layout it can resolve.
     */
    @Override
    public final int getLayoutId(String tag) {
        return layoutIdOf(tag);
    }

    /**
     * The layout id for a root tag "layout/<name>_0", looked up in R.layout; 0 for any other tag
     * (the mtva_common module's mapper uses it too).
     */
    public static int layoutIdOf(String tag) {
        // "layout/" is 7 characters, so the name starts at index 7 and the last underscore must
        // sit at index 7 or later. Example: "layout/dialog_date_0" passes, and its last underscore
        // yields the name "dialog_date". "layout/header" has no underscore, so lastIndexOf returns
        // -1 and the result is 0. A null tag returns 0 before any call is made on it.
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        try {
            // The text after the last underscore is not examined, so "layout/dialog_date_0" and
            // "layout/dialog_date_3" resolve to the same id. getField finds only public fields,
            // and getInt(null) reads a static field's value without an instance.
            return com.belnovo.hiradohu.R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers both NoSuchFieldException for an unknown name
            // and IllegalAccessException, so either maps to 0, just like a malformed tag.
            return 0;
        }
    }

    /** This module declares no binding variables, so no BR id has a name here. */
    @Override
    public final String convertBrIdToString(int localId) {
        // The same null comes back for every localId, so a caller has to handle a null name.
        return null;
    }
}
