package gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.FragmentFactory;

import app.navigation.BaseNavigationItem;
import app.navigation.NavigationType;
import app.navigation.OrientationMode;
import app.navigation.Placement;
import app.navigation.ScreenOrientation;

public class NavigationItem extends BaseNavigationItem {
    @Override
    public final Placement getPlacement() {
        // Variant 0, a gallery by id, is hidden, fullscreen and sensor-rotated. Variant 1, a
        // factory page, is a visible sub page.
        switch (variant) {
            case 0:
                return Placement.HIDDEN;
            default:
                return Placement.SUB_PAGE;
        }
    }

    @Override
    public final ScreenOrientation getScreenOrientation() {
        switch (variant) {
            case 0:
                return ScreenOrientation.FULLSCREEN_SENSOR;
            default:
                return ScreenOrientation.DEFAULT;
        }
    }

    @Override
    public final NavigationType getNavigationType() {
        switch (variant) {
            case 0:
                return NavigationType.HIDDEN;
            default:
                return NavigationType.VISIBLE;
        }
    }

    @Override
    public final OrientationMode getDisplayMode() {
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
            // payload holds a String only in variant 0, so this cast holds.
            case 0: {
                Fragment fragment = new GalleryViewModel();
                Bundle bundle = new Bundle();
                bundle.putString("AK_GALLERY_ID", (String) payload);
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                // payload holds a FragmentFactory only in variant 1.
                return (Fragment) ((FragmentFactory) payload).create(null);
        }
    }

    @Override
    public final String getArgument() {
        switch (variant) {
            // argument is set only by the factory constructor, so gallery items return null.
            case 1:
                return argument;
            default:
                return null;
        }
    }

    @Override
    public final String getPath() {
        switch (variant) {
            case 0:
                // The gallery id is appended to the base path. For example, base "x" and id "42"
                // give "x/42".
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

    public NavigationItem(final FragmentFactory factory, final String argument) {
        this.variant = 1;
        this.payload = factory;
        this.argument = argument;
    }

    /**
     * argument is left unset for gallery items.
     */
    public NavigationItem(final String galleryId) {
        this.variant = 0;
        this.payload = galleryId;
    }
}
