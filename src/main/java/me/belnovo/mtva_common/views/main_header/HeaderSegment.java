/*
 * A header bar view that inflates a layout chosen by a theme attribute, reaches its icons through
 * a view binding, and turns clicks and LiveData changes into posted app commands or local view
 * updates. Callers run setup first: it stores the page type, drawer flag and overlay, builds the
 * theme and wires the listeners. setMode, bindContent, setBackNavigationLiveData and updateStyle
 * then adjust the header. Integer-coded click and observer wrappers reach the private handle
 * methods through static bridges. setSearchMode and toggleInput keep search mode, the shared
 * overlay, the soft keyboard and the search field text in step.
 */
package me.belnovo.mtva_common.views.main_header;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import appconfig.AppConfiguration;
import app.appearance.AppearanceSetting;
import app.predicate.ActionConsumer;
import app.publication.ClickHandler;
import command.PayloadCommand;
import config.ConfigSource;
import app.content.AppContainer;
import app.content.BookmarkObserver;
import app.content.LiveStore;
import app.page.PageType;
import app.page.ScreenLayout;
import tint.ImageTintApplier;
import app.navigation.NavigationPage;
import app.search.listeners.EditorActionListener;
import theme.HeaderTheme;
import app.playback.StringUtils2;
import app.util.Assertions;
import app.util3.DeviceClass;
import app.util3.ValueApplier;
import app.util3.Utils2;
import variant.AppVariant;
import app.widgets.SoftKeyboardListener;

import me.belnovo.hiradohu.depencencies.view_bindings.HHHeaderSegmentViewBinding;
import me.belnovo.mtva_common.model.Guid;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.navigation.AppCommands;

@Keep
public class HeaderSegment extends ConstraintLayout implements SoftKeyboardListener {
    public static final int DEFAULT_INDEX = 0;

    private static void handleBackButton(View view) {
        AppCommands.navigateBack();
    }

    private void handleBookmarkClick(View view) {
        bookmarkInterest.toggleBookmark();
    }

    /**
     * A null value is treated like false, so the empty-bookmark icon shows until the observer
     * delivers true. Both icons are resolved from theme attributes, not fixed drawables.
     */
    private void handleBookmarkIcon(Boolean bool) {
        ((HHHeaderSegmentViewBinding) this.views).ivBookmark.setImageResource(Boolean.TRUE.equals(bool) ? StringUtils2.resolveResource(R.attr.bookmark_filled, getContext()) : StringUtils2.resolveResource(R.attr.bookmark_empty, getContext()));
    }

    private static void handleLiveClick(View view) {
        AppCommands.getInstance().post(new MultiFunctionAdapter(8));
    }

    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId == 3) {
            Editable text = ((HHHeaderSegmentViewBinding) this.views).etSearch.getText();
            // Null editor text becomes the empty string, so the checks below never see null.
            String obj = text != null ? text.toString() : null;
            String str = obj == null ? "" : obj;
            // With a term that is rejected but not empty, for example "abc" in the CSUKAS variant,
            // the action is consumed and search mode stays open for editing. An empty rejected
            // term instead falls through and closes search mode without posting anything.
            if (canStartSearch(str)) {
                AppCommands.getInstance().post(new PayloadCommand(str, 13));
            } else if (!str.isEmpty()) {
                return true;
            }
            toggleInput(false);
            setSearchMode(false);
            return true;
        }
        // Other action IDs return false so the field's default editor handling still runs.
        return false;
    }

    private static void handleLogoClick(View view) {
        AppCommands.navigate(new NavigationPage(NavigationPage.PAGE_HOME), 0);
    }

    private static void handleMainMenuClick(View view) {
        AppCommands.getInstance().post(new MultiFunctionAdapter(5));
    }

    /**
     * ARTICLE posts command code 7, SETTINGS does nothing, and every other page type navigates to
     * NavigationPage 4. setup also attaches this handler, through code 4, to the settings icon.
     */
    private void handleNavigationClick(View view) {
        if (this.headerMode == PageType.ARTICLE) {
            AppCommands.getInstance().post(new MultiFunctionAdapter(7));
        } else if (this.headerMode != PageType.SETTINGS) {
            AppCommands.navigate(new NavigationPage(4), 0);
        }
    }

    private static void handleBackPressed(View view) {
        AppCommands.navigateBack();
    }

    private void handleCancelSearch(View view) {
        setSearchMode(false);
        toggleInput(false);
    }

    /**
     * contentId is whatever bindContent last stored; before any bind or after releaseContent it is
     * null, and it is passed through as is.
     */
    private void handleShareClick(View view) {
        AppCommands.getInstance().post(new PayloadCommand(this.contentId, 11));
    }

    /**
     * Applies the same acceptance rules as the editor action, but here the field is closed before
     * the keyboard is hidden.
     */
    private void handleSearchSubmit(View view) {
        Editable text = ((HHHeaderSegmentViewBinding) this.views).etSearch.getText();
        String obj = text != null ? text.toString() : null;
        String str = obj == null ? "" : obj;
        if (canStartSearch(str)) {
            AppCommands.getInstance().post(new PayloadCommand(str, 13));
        } else if (!str.isEmpty()) {
            return;
        }
        setSearchMode(false);
        toggleInput(false);
    }

    /**
     * These static bridges are the entry points the integer-coded wrappers call. The private
     * handlers stay private while being reachable from HeaderClickListener, HeaderObserver and
     * similar classes.
     */
    public static void onNavigationClick(HeaderSegment headerSegment, View view) {
        headerSegment.handleNavigationClick(view);
    }

    public static void onDrawerClick(View view) {
        handleLiveClick(view);
    }

    public static void onSearchSubmitClick(HeaderSegment headerSegment, View view) {
        headerSegment.handleSearchSubmit(view);
    }

    public static void onBackButtonClick(View view) {
        handleBackButton(view);
    }

    public static void onMainMenuClick(View view) {
        handleMainMenuClick(view);
    }

    public static void onLogoClick(View view) {
        handleLogoClick(view);
    }

    public static void onShareClick(HeaderSegment headerSegment, View view) {
        headerSegment.handleShareClick(view);
    }

    public static void onBookmarkClick(HeaderSegment headerSegment, View view) {
        headerSegment.handleBookmarkClick(view);
    }

    public static void updateNavigationButton(HeaderSegment headerSegment, boolean showBackNavigation) {
        headerSegment.setupNavigationButton(showBackNavigation);
    }

    public static boolean onSearchEditorAction(HeaderSegment headerSegment, TextView textView, int actionId, KeyEvent keyEvent) {
        return headerSegment.handleEditorAction(textView, actionId, keyEvent);
    }

    public static void onBackPressedClick(View view) {
        handleBackPressed(view);
    }

    public static void onCancelSearchClick(HeaderSegment headerSegment, View view) {
        headerSegment.handleCancelSearch(view);
    }

    public static void updateBookmarkIcon(HeaderSegment headerSegment, Boolean bool) {
        headerSegment.handleBookmarkIcon(bool);
    }

    public static void applyActiveTint(HeaderSegment headerSegment, String str, View view) {
        headerSegment.tintActivePage(str, view);
    }

    /**
     * true always shows the back icon with ClickHandler 9, whatever the page type. Otherwise
     * MAIN_PAGE shows the menu icon (ClickHandler 7) only when a drawer exists, and every other
     * page shows the back icon with ClickHandler 8.
     */
    private void setupNavigationButton(boolean showBackNavigation) {
        if (showBackNavigation) {
            ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setImageResource(StringUtils2.resolveResource(R.attr.header_back_icon, getContext()));
            ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setOnClickListener(new ClickHandler(9));
            return;
        }
        switch (this.headerMode) {
            case MAIN_PAGE:
                // Without a drawer both the icon and the listener are cleared, so the empty slot
                // does not react to taps.
                if (this.hasMainDrawer) {
                    ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setImageResource(StringUtils2.resolveResource(R.attr.header_menu_icon, getContext()));
                    ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setOnClickListener(new ClickHandler(7));
                } else {
                    ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setImageDrawable(null);
                    ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setOnClickListener(null);
                }
                break;
            default:
                ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setImageResource(StringUtils2.resolveResource(R.attr.header_back_icon, getContext()));
                ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setOnClickListener(new ClickHandler(8));
                break;
        }
    }

    private boolean canStartSearch(String str) {
        // Only the CSUKAS variant requires a search term longer than three characters
        AppConfiguration configuration = (AppConfiguration) ConfigSource.get();
        // Trimming comes first: "  abc  " counts as 3 and is rejected, while "news" counts as 4
        // and passes. Other variants accept any string, even an empty one, which the callers then
        // post as a search.
        return configuration.variant != AppVariant.CSUKAS || str.trim().length() > 3;
    }

    /**
     * Tints any ImageView that carries a navigation_id tag (setup tags ivSettings) with
     * headerIconColor. headerStyle must already be set by setup or updateStyle.
     */
    private void tintActivePage(String str, View view) {
        if ((view instanceof ImageView) && view.getTag(R.id.navigation_id) != null) {
            ((ImageView) view).setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        }
    }

    /**
     * The shared bookmarkObserver is detached from the previous store before subscribing for the
     * new guid. Rebinding the view to another item therefore leaves it attached to only the latest
     * bookmark.
     */
    public void bindContent(LifecycleOwner lifecycleOwner, String contentId, String bookmarkGuid) {
        this.contentId = contentId;
        LiveStore liveStore = this.bookmarkInterest;
        if (liveStore != null) {
            liveStore.removeObserver(lifecycleOwner, this.bookmarkObserver);
        }
        this.bookmarkInterest = (BookmarkObserver) AppContainer.getInstance().bookmarks.observe(new Guid(bookmarkGuid), lifecycleOwner, this.bookmarkObserver);
    }

    public void indicateActivePage(String str) {
        // The id is stored so that updateStyle can reapply the active-page tint after rebuilding
        // the theme.
        this.currentPageNavigationId = str;
        Assertions.updateViews(this, false, new ActionConsumer(1, this, str));
    }

    public void onAppearanceSettingChanged(AppearanceSetting appearanceSetting) {
    }

    /**
     * Focus is requested before the keyboard is asked for, because
     * InputMethodManager.showSoftInput acts on the view that has focus.
     */
    public void onSearchToggle(View view) {
        setSearchMode(true);
        ((HHHeaderSegmentViewBinding) this.views).etSearch.requestFocus();
        toggleInput(true);
    }

    /**
     * Mirrors bindContent: it detaches the observer with the same owner and clears both contentId
     * and the store reference, so a later bindContent has nothing left to remove.
     */
    public void releaseContent(LifecycleOwner lifecycleOwner) {
        this.contentId = null;
        LiveStore liveStore = this.bookmarkInterest;
        if (liveStore != null) {
            liveStore.removeObserver(lifecycleOwner, this.bookmarkObserver);
        }
        this.bookmarkInterest = null;
    }

    /**
     * observeForever ties the observer to no lifecycle, so it is removed only when this method is
     * called again, for example with null. When a value is already set, LiveData delivers it at
     * once. Null resets the button to the page-type default.
     */
    public void setBackNavigationLiveData(LiveData liveData) {
        LiveData previousLiveData = this.backNavigationLiveData;
        if (previousLiveData != null) {
            previousLiveData.removeObserver(this.backNavigationObserver);
        }
        this.backNavigationLiveData = liveData;
        if (liveData != null) {
            liveData.observeForever(this.backNavigationObserver);
        } else {
            setupNavigationButton(false);
        }
    }

    /**
     * Stores the page type, then decides visibility, the navigation button, the content actions
     * and the search icon from it. headerMode must be assigned before setupNavigationButton reads
     * it.
     */
    public void setMode(PageType headerMode, ScreenLayout headerPlacement) {
        boolean showBackNavigation;
        this.headerMode = headerMode;
        int orientation = getContext().getResources().getConfiguration().orientation;
        boolean isPhone = DeviceClass.get(getContext()).isPhone();
        int visibility = 8;
        // On a phone the header shows only in portrait (orientation 1) and never for HIDDEN, so a
        // video page in landscape is gone. On other devices it shows when not HIDDEN and either
        // the placement is DEFAULT or the device is in portrait, and it always shows for
        // VIDEO_PAGE and LIVE_VIDEO_PAGE. 0 is VISIBLE and 8 is GONE.
        if (isPhone ? headerMode != PageType.HIDDEN && orientation == 1 : (headerMode != PageType.HIDDEN && (headerPlacement == ScreenLayout.DEFAULT || orientation == 1)) || headerMode == PageType.VIDEO_PAGE || headerMode == PageType.LIVE_VIDEO_PAGE) {
            visibility = 0;
        }
        setVisibility(visibility);
        LiveData liveData = this.backNavigationLiveData;
        if (liveData != null) {
            Boolean bool = (Boolean) liveData.getValue();
            // Without LiveData, or with a null value, the page-type default button is used.
            showBackNavigation = bool != null && bool;
        } else {
            showBackNavigation = false;
        }
        setupNavigationButton(showBackNavigation);
        // Share and bookmark appear only on ARTICLE and VIDEO_PAGE. They use INVISIBLE (4) rather
        // than GONE, so they keep their layout space.
        final boolean showContentActions = headerMode == PageType.ARTICLE || headerMode == PageType.VIDEO_PAGE;
        // Some header layouts have no share icon, so the binding field may be null.
        if (((HHHeaderSegmentViewBinding) this.views).ivShare != null) {
            ((HHHeaderSegmentViewBinding) this.views).ivShare.setVisibility(showContentActions ? 0 : 4);
        }
        ((HHHeaderSegmentViewBinding) this.views).ivBookmark.setVisibility(showContentActions ? 0 : 4);
        ((HHHeaderSegmentViewBinding) this.views).ivSearch.setVisibility(headerMode != PageType.SEARCH_RESULTS ? 0 : 4);
        ((HHHeaderSegmentViewBinding) this.views).ivSearch.setEnabled(headerMode != PageType.SEARCH_RESULTS);
    }

    /**
     * Needs setup to have run, since it uses the overlay and headerStyle. In search mode the
     * search icon submits the term through code 2; outside it, code 6 falls back to opening
     * search.
     */
    public void setSearchMode(boolean searchMode) {
        ((HHHeaderSegmentViewBinding) this.views).etSearch.setVisibility(searchMode ? 0 : 8);
        this.transparentOverlayView.setVisibility(searchMode ? 0 : 8);
        ((HHHeaderSegmentViewBinding) this.views).ivSearch.setImageDrawable(ResourcesCompat.getDrawable(getContext().getResources(), searchMode ? ((HeaderTheme) this.headerStyle).searchIconBackup : ((HeaderTheme) this.headerStyle).searchIconRes, null));
        ((HHHeaderSegmentViewBinding) this.views).ivSearch.setOnClickListener(searchMode ? this.searchClickListener : new HeaderClickListener(this, 6));
        if (searchMode) {
            // foregroundColor is optional, and a null value leaves the icon untinted instead of
            // taking headerIconColor.
            if (((HeaderTheme) this.headerStyle).foregroundColor != null) {
                ((HHHeaderSegmentViewBinding) this.views).ivSearch.setColorFilter(((HeaderTheme) this.headerStyle).foregroundColor.intValue());
            } else {
                ((HHHeaderSegmentViewBinding) this.views).ivSearch.clearColorFilter();
            }
        } else {
            ((HHHeaderSegmentViewBinding) this.views).ivSearch.setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        }
        // Clearing the text on exit means that reopening search always starts with an empty field.
        if (!searchMode) {
            ((HHHeaderSegmentViewBinding) this.views).etSearch.setText("");
        }
    }

    public void setup(LifecycleOwner lifecycleOwner, PageType headerMode, boolean hasMainDrawer, ScreenLayout headerPlacement, View view) {
        this.headerMode = headerMode;
        this.hasMainDrawer = hasMainDrawer;
        this.transparentOverlayView = view;
        HeaderTheme style = new HeaderTheme();
        style.applyTheme(getContext());
        this.headerStyle = style;
        setMode(headerMode, headerPlacement);
        ((HHHeaderSegmentViewBinding) this.views).ivLogo.setOnClickListener(new ClickHandler(5));
        ((HHHeaderSegmentViewBinding) this.views).ivBookmark.setOnClickListener(this.bookmarkClickListener);
        ((HHHeaderSegmentViewBinding) this.views).ivSettings.setOnClickListener(this.settingsClickListener);
        ((HHHeaderSegmentViewBinding) this.views).ivSettings.setTag(R.id.navigation_id, "NID_SETTINGS_PAGE");
        View ivShare = ((HHHeaderSegmentViewBinding) this.views).ivShare;
        if (ivShare != null) {
            ivShare.setOnClickListener(this.shareClickListener);
        }
        ((HHHeaderSegmentViewBinding) this.views).ivSearch.setOnClickListener(new HeaderClickListener(this, 0));
        ((HHHeaderSegmentViewBinding) this.views).etSearch.setOnEditorActionListener(this.searchEditorListener);
        ((HHHeaderSegmentViewBinding) this.views).etSearch.setListener(this);
        this.transparentOverlayView.setOnClickListener(this.cancelSearchListener);
        View liveButton = ((HHHeaderSegmentViewBinding) this.views).liveButton;
        if (liveButton != null) {
            liveButton.setOnClickListener(this.liveClickListener);
        }
        // Appearance changes are delivered through HeaderObserver code 0 and follow the given
        // owner's lifecycle.
        AppContainer.getInstance().filters.changes.observe(lifecycleOwner, new HeaderObserver(this, 0));
    }

    @Override
    public void softKeyboardClosed() {
        // Closing the keyboard ends search mode, which also clears the typed text.
        setSearchMode(false);
    }

    public void toggleInput(boolean show) {
        // "input_method" is the Context.INPUT_METHOD_SERVICE name.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (show) {
            inputMethodManager.showSoftInput(((HHHeaderSegmentViewBinding) this.views).etSearch, 1);
        } else {
            inputMethodManager.hideSoftInputFromWindow(((HHHeaderSegmentViewBinding) this.views).etSearch.getWindowToken(), 0);
        }
    }

    /**
     * Rebuilds the theme from the current context and reapplies the logo, tints, search box
     * background and text color. The last step re-runs indicateActivePage with the stored id.
     */
    public void updateStyle() {
        HeaderTheme style = new HeaderTheme();
        style.applyTheme(getContext());
        this.headerStyle = style;
        ((HHHeaderSegmentViewBinding) this.views).ivLogo.setImageResource(style.logoRes);
        Integer logoTint = StringUtils2.resolveOptionalColor(R.attr.header_logo_tint, getContext());
        Utils2.applyAll(logoTint, new ValueApplier[]{new ImageTintApplier(((HHHeaderSegmentViewBinding) this.views).ivLogo, 2)});
        ((HHHeaderSegmentViewBinding) this.views).ivNavigation.setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        ImageView ivShare = ((HHHeaderSegmentViewBinding) this.views).ivShare;
        if (ivShare != null) {
            ivShare.setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        }
        ((HHHeaderSegmentViewBinding) this.views).ivBookmark.setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        ((HHHeaderSegmentViewBinding) this.views).ivSearch.setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        ((HHHeaderSegmentViewBinding) this.views).ivSettings.setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        View liveButton = ((HHHeaderSegmentViewBinding) this.views).liveButton;
        // liveButton may be any View, and only an ImageView takes a color filter.
        if (liveButton != null && liveButton instanceof ImageView) {
            ((ImageView) liveButton).setColorFilter(((HeaderTheme) this.headerStyle).headerIconColor);
        }
        ((HHHeaderSegmentViewBinding) this.views).etSearch.setBackground(null);
        ((HHHeaderSegmentViewBinding) this.views).etSearch.setBackgroundResource(((HeaderTheme) this.headerStyle).searchBoxBackground);
        ((HHHeaderSegmentViewBinding) this.views).etSearch.setTextColor(((HeaderTheme) this.headerStyle).textColor);
        indicateActivePage(this.currentPageNavigationId);
    }

    private boolean hasMainDrawer;
    /**
     * Set in setup; search mode shows it, and a tap on it cancels search.
     */
    View transparentOverlayView;

    private PageType headerMode;
    private String contentId;
    private BookmarkObserver bookmarkInterest;
    private LiveData backNavigationLiveData;
    protected HeaderStyle headerStyle;
    protected HeaderViews views;
    private String currentPageNavigationId = "";
    /**
     * Observers and listeners are created once as final fields. removeObserver in bindContent,
     * releaseContent and setBackNavigationLiveData finds them only if the very same instances are
     * passed back.
     */
    private final Observer<Boolean> bookmarkObserver = new HeaderObserver(this, 1);
    private final Observer<Boolean> backNavigationObserver = new HeaderObserver(this, 2);
    private final TextView.OnEditorActionListener searchEditorListener = new EditorActionListener(this, 1);
    private final View.OnClickListener cancelSearchListener = new HeaderClickListener(this, 1);
    private final View.OnClickListener searchClickListener = new HeaderClickListener(this, 2);
    private final View.OnClickListener bookmarkClickListener = new HeaderClickListener(this, 3);
    private final View.OnClickListener settingsClickListener = new HeaderClickListener(this, 4);
    private final View.OnClickListener shareClickListener = new HeaderClickListener(this, 5);
    private final View.OnClickListener liveClickListener = new ClickHandler(6);

    public HeaderSegment(Context context) {
        this(context, null);
    }

    public HeaderSegment(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The layout is picked from a theme attribute and inflated directly into this view.
     * ButterKnife then fills the binding's fields from the inflated children, so binding must
     * follow inflation.
     */
    public HeaderSegment(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        int layoutId = StringUtils2.resolveResource(R.attr.header_layout, context);
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true);
        HHHeaderSegmentViewBinding binding = new HHHeaderSegmentViewBinding();
        ButterKnife.bind(binding, this);
        this.views = binding;
    }
}
