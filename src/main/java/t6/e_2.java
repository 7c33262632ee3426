/*
 * Three unrelated static helpers: one reads a value through a static get(String) found by
 * reflection, one compares a preferences file's size with a limit, and one starts a Glide bitmap
 * load into an ImageView.
 */
package t6;

import android.content.Context;
import android.widget.ImageView;

import com.belnovo.hiradohu.R;
import com.bumptech.glide.Glide;

import app.util3.FadeInImageTarget;
import app.util3.ImageTagRunnable;

/**
 * The app's merged static helpers under this name (other parts add their own, e.g. the image
 * loading one). The analytics reporter's: c(class, key) reads a system property through that
 * class ("" when there is none), g(context, file, max) whether a SharedPreferences file is larger
 * than max bytes. The image loading one: w(placeholder, view, url, animate, checkTag) loads url into
 * view as a bitmap (fading in when animate), tagging the view with url so a stale result is
 * dropped; a failure shows the placeholder after 250 ms, or with checkTag first retries once.
 */
public final class e_2 {
    public static String c(String className, String key) {
        try {
            Class cls = Class.forName(className);
            Object value = cls.getMethod("get", String.class).invoke(null, key);
            return value != null ? value.toString() : "";
        } catch (Throwable e) {
            return "";
        }
    }

    public static boolean g(Context context, String file, long maxBytes) {
        if (context == null) {
            // Without a context the file is treated as too large.
            return true;
        }
        java.io.File prefs = new java.io.File(context.getApplicationInfo().dataDir, "shared_prefs/" + file + ".xml");
        // A missing file gives false, and so does a size equal to the limit; 2049 bytes against a
        // 2048 limit gives true.
        return prefs.exists() && prefs.length() > maxBytes;
    }

    public static void w(int placeholderRes, ImageView view, String url, boolean animate, boolean checkTag) {
        // The url is tagged before loading, so a later call on the same view replaces the tag and
        // an older result can be told apart from the current one.
        view.setTag(R.id.glide_target_tag, url);
        ImageTagRunnable onFailure = new ImageTagRunnable(view, checkTag, url, animate, placeholderRes, 0);
        Glide.with(view).asBitmap().load(url).into(new FadeInImageTarget(view, url, animate, onFailure));
    }
}
