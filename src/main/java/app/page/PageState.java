/*
 * Subclasses supply createFragment and override the default and getter methods; the base returns
 * neutral values such as "" ids, null publication data and false flags. The five layout fields
 * stay null until reapply fills them from the defaults or update copies them from another state.
 * open marks the page pending and pushes it onto the MainViewModel shared by the activity, whose
 * LiveData then tells the observing activity.
 */
package app.page;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.main.MainViewModel;

/**
 * A page of the main window (a navigation page, a menu or article page, a gallery, a full-screen
 * change): the fragment it shows and how the window looks while it is shown. Opening a page puts
 * it on the main window's back stack (MainViewModel); the main activity then applies its layout
 * fields (MainActivityBase.applyPageState), which start from the page's defaults.
 */
public abstract class PageState {
    /**
     * Null until reapply or update runs; the four fields below follow the same rule.
     */
    public ScreenLayout layout;
    public OrientationMode orientation;
    public PageType pageType;
    public ViewMode viewMode;
    public boolean keepScreenOn;
    /** True while the page waits to be applied. */
    public boolean pending;
    /** True once the fields above were filled from the defaults. */
    public boolean initialized;

    /** The page's title, where it shows one. */
    public String title;
    /** The page's argument, where it has one. */
    public String argument;

    /** The fragment showing the page while it is on the back stack, and its saved state. */
    public Fragment fragment;
    /**
     * Final and made with the page, so callers fill this one Bundle rather than replace it.
     */
    public final Bundle state = new Bundle();

    /** The fragment that shows this page. */
    public abstract Fragment createFragment();

    /** The navigation id that marks the page in the bars ("" when none). */
    public String getId() {
        // Without an override, getNavigationId and getPath also give "" unless a bar tap set
        // navigationId.
        return "";
    }

    /** The identifier of the menu item that opened the page (set by a bar tap), or null. */
    public String navigationId;

    public String getNavigationId() {
        // A set navigationId wins over getId; e.g. a page whose getId is "home" but that was
        // opened from an item "news" reports "news".
        return this.navigationId != null ? this.navigationId : getId();
    }

    /** The navigation page this state belongs to: the page itself. */
    public PageState getPage() {
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getArgument() {
        return this.argument;
    }

    /** The page's path; subclasses append their content ids. */
    public String getPath() {
        return getId();
    }

    /** The page's slug ("" when it has none). */
    public String getSlug() {
        return "";
    }

    /** The id of the publication the page shows, or null. */
    public String getPublicationId() {
        return null;
    }

    /** The type of the publication the page shows, or null. */
    public Object getPublicationType() {
        return null;
    }

    /** The language of the page's content as a code, or null for the default language. */
    public String getLanguageCode() {
        return null;
    }

    /** Whether the page starts a back stack of its own (a main page). */
    public boolean isRoot() {
        return false;
    }

    /** Whether the page shows its content full screen. */
    public boolean isFullscreen() {
        return false;
    }

    /** Whether going back closes the page's activity instead. */
    public boolean shouldCloseOnBack() {
        return false;
    }

    /**
     * reapply calls each of these five defaults once; subclasses override them to change how a
     * page looks.
     */
    public ScreenLayout defaultLayout() {
        return ScreenLayout.DEFAULT;
    }

    public OrientationMode defaultOrientation() {
        return OrientationMode.PORTRAIT_OR_TABLET;
    }

    public PageType defaultPageType() {
        return PageType.SUB_PAGE;
    }

    public ViewMode defaultViewMode() {
        return ViewMode.VISIBLE;
    }

    public boolean defaultKeepScreenOn() {
        return false;
    }

    /** Takes over another page state's layout (a fullscreen redirect), keeping this page. */
    public void update(PageState other) {
        // The other state gets its defaults first; otherwise null fields would be copied into this
        // page.
        if (!other.initialized) {
            other.reapply();
        }
        this.layout = other.layout;
        this.orientation = other.orientation;
        this.pageType = other.pageType;
        this.viewMode = other.viewMode;
        this.keepScreenOn = other.keepScreenOn;
    }

    /** Fills the layout fields from the defaults again. */
    public void reapply() {
        // Overwrites whatever update copied earlier, so calling it after a redirect brings back
        // this page's own defaults.
        this.layout = defaultLayout();
        this.orientation = defaultOrientation();
        this.pageType = defaultPageType();
        this.viewMode = defaultViewMode();
        this.keepScreenOn = defaultKeepScreenOn();
        this.initialized = true;
    }

    /**
     * Shows this page in the main activity: puts it on the back stack, on top of the current page
     * or (`replace`) instead of the whole stack.
     */
    public void open(Activity activity, boolean replace) {
        // Set before pushing, because setValue notifies active observers synchronously and they
        // may read pending straight away.
        this.pending = true;
        // The provider keyed to the activity returns the same MainViewModel every time, so all
        // pages share one back stack. The cast throws ClassCastException for an activity that is
        // not a ViewModelStoreOwner, and setValue must run on the main thread.
        new ViewModelProvider((ViewModelStoreOwner) activity).get(MainViewModel.class).push(this, replace);
    }
}
