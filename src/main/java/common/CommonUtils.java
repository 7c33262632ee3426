/*
 * Two stateless helpers. One tests equality while tolerating null. The other builds a Glide
 * request with a placeholder, an optional crop and an optional cross-fade, then hands it to the
 * view.
 */
package common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * The app's small shared helpers that the publication holders call: null-safe equality and the
 * thumbnail load into an image view.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** True when both are null or a equals b. */
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal; a null a with a non-null b is not, and a's equals decides every
        // other case.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Loads url into view with Glide, showing placeholder while loading and on error; animate
     * cross-fades the image in, centerCrop crops it to the view.
     */
    public static void loadImage(int placeholder, ImageView view, String url, boolean animate, boolean centerCrop) {
        // With the application context, the request follows the app's lifetime rather than the
        // activity's, so the load is not cancelled when the activity stops.
        RequestBuilder request = Glide.with(view.getContext().getApplicationContext()).load(url)
                .placeholder(placeholder).error(placeholder);
        if (centerCrop) {
            // centerCrop returns the base options type, so the cast brings back a RequestBuilder
            // for the calls that follow.
            request = (RequestBuilder) request.centerCrop();
        }
        if (animate) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(view);
    }
}
