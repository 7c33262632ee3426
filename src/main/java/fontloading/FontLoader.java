/*
 * Static wrappers around ResourcesCompat font loading. loadFont chooses among a cache-only lookup,
 * a blocking load and a load that reports through a callback.
 */
package fontloading;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads font resources through ResourcesCompat: synchronously, from the cache only, or
 * asynchronously with a callback.
 */
public final class FontLoader {
    /** Scratch TypedValue per thread, for font resource lookups. */
    public static final ThreadLocal typedValueHolder = new ThreadLocal();

    private FontLoader() {
    }

    public static Typeface getFont(int id, Context context) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * With cachedOnly, the cached font or null; otherwise the font is requested and the callback
     * told when it is ready (or failed); null is returned until then.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        // cachedOnly takes precedence over the callback, so a cache miss returns null and the
        // callback is never called.
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        // Without a callback the font is loaded synchronously and returned directly.
        if (callback == null) {
            return ResourcesCompat.getFont(context, id);
        }
        // With a null handler, ResourcesCompat delivers the callback on the main thread; value,
        // style and fromLayoutInflater are not forwarded.
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }
}
