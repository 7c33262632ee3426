/*
 * Describes one navigable page in one of two forms, chosen by the constructor used: a full-screen
 * gallery page for a gallery id, or a sub page whose fragment comes from a Mapper factory. Every
 * override switches on variant. The two forms therefore differ in page type, layout, view mode,
 * orientation, fragment, argument, path and full-screen flag.
 */
package gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Mapper;

import app.page.PageState;
import app.page.ViewMode;
import app.page.OrientationMode;
import app.page.PageType;
import app.page.ScreenLayout;

public class NavigationItem extends PageState {
    @Override
    public final PageType defaultPageType() {
        // Any variant other than 0 takes the default branch, which covers variant 1 set by the
        // factory constructor.
        switch (variant) {
            case 0:
                return PageType.HIDDEN;
            default:
                return PageType.SUB_PAGE;
        }
    }

    @Override
    public final ScreenLayout defaultLayout() {
        switch (variant) {
            case 0:
                return ScreenLayout.FULLSCREEN_SENSOR;
            default:
                return ScreenLayout.DEFAULT;
        }
    }

    @Override
    public final ViewMode defaultViewMode() {
        switch (variant) {
            case 0:
                return ViewMode.HIDDEN;
            default:
                return ViewMode.VISIBLE;
        }
    }

    @Override
    public final OrientationMode defaultOrientation() {
        switch (variant) {
            case 0:
                return OrientationMode.DISABLED;
            default:
                return OrientationMode.PORTRAIT_OR_TABLET;
        }
    }

    @Override
    public final Fragment createFragment() {
        switch (variant) {
            case 0: {
                Fragment fragment = new GalleryViewModel();
                Bundle bundle = new Bundle();
                // The gallery id reaches the new fragment through its arguments under the key
                // AK_GALLERY_ID.
                bundle.putString("AK_GALLERY_ID", (String) payload);
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                // payload holds a fragment factory (Mapper) only in variant 1.
                return (Fragment) ((Mapper) payload).apply(null);
        }
    }

    @Override
    public final String getArgument() {
        switch (variant) {
            case 1:
                // argument is assigned only by the factory constructor, so only variant 1 exposes
                // it, and the gallery form returns null.
                return argument;
            default:
                return null;
        }
    }

    @Override
    public final String getPath() {
        switch (variant) {
            case 0:
                // Gallery pages extend the base path with the id; for example, a base path of
                // /media and id 42 give /media/42.
                return super.getPath() + "/" + (String) payload;
            default:
                return super.getPath();
        }
    }

    @Override
    public final boolean isFullscreen() {
        switch (variant) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    // 0: gallery page for the id held in payload, 1: page built by the factory held in payload
    public final int variant;
    public final Object payload;

    public NavigationItem(final Mapper factory, final String argument) {
        this.variant = 1;
        this.payload = factory;
        this.argument = argument;
    }

    /**
     * Leaves the inherited argument field unset, which matches getArgument returning null for this
     * variant.
     */
    public NavigationItem(final String galleryId) {
        this.variant = 0;
        this.payload = galleryId;
    }
}
