/*
 * Theme lookups all pass through resolve, which follows attribute references. The plain variants
 * throw IllegalArgumentException naming the attribute when it is missing, the optional and
 * nullable ones return null instead, and many public names are aliases that only delegate.
 * Suspending loads start on the calling thread in runAsync. Their result reaches the callbacks
 * either at once or when the completion continuation resumes, always through deliver, which moves
 * the call onto the main looper. The other helpers are stateless.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.util3.Supplier2;
import app.util3.Transformer;
import app.util3.ValueCallback2;

import me.belnovo.mtva_common.utils.PermissionRequest;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * The app's shared helpers, merged into one class: theme attribute and resource lookups, small
 * collection, hex and preference helpers, and the launcher that runs a suspending load and hands
 * its result to callbacks on the main thread.
 */
public final class StringUtils2 {
    /**
     * Bound to the main looper when the class loads; deliver posts through it when called from
     * another thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The executor the network component runs its tasks on (used by AppModules). */
    public static final java.util.concurrent.Executor defaultSource = java.util.concurrent.Executors.newSingleThreadExecutor();

    private StringUtils2() {
    }

    // ---------------------------------------------------------------------------------------
    // Theme attributes

    /** Resolves `attr` in the theme of `context` (following references), or null when absent. */
    private static TypedValue resolve(int attr, Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows @-references to the final value. A false return means the theme
        // lacks the attribute, and TYPE_NULL means it is set to @null; both count as absent.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type == TypedValue.TYPE_NULL) {
            return null;
        }
        return value;
    }

    private static TypedValue resolveOrThrow(int attr, Context context) {
        TypedValue value = resolve(attr, context);
        if (value == null) {
            // The message names the attribute through attrName, so a missing theme entry can be
            // found.
            throw new IllegalArgumentException("Attribute " + attrName(attr, context) + " is not set in the theme");
        }
        return value;
    }

    private static String attrName(int attr, Context context) {
        try {
            // getResourceName throws Resources.NotFoundException, a RuntimeException, for an id it
            // cannot name; the hex fallback then gives e.g. "0xff" for 255.
            return context.getResources().getResourceName(attr);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(attr);
        }
    }

    /** The colour of a resolved value: a colour literal or a (state list) colour resource. */
    private static int colorOf(TypedValue value, Context context) {
        // Colour literal types keep the ARGB value directly in data.
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            // A reference to a colour or colour state list resource yields the list's default
            // colour, the one used when no state matches.
            return context.getResources().getColorStateList(value.resourceId, context.getTheme()).getDefaultColor();
        }
        // Any other value, such as an inline integer, is returned raw.
        return value.data;
    }

    /** The colour that theme attribute `attr` holds; throws when the theme does not set it. */
    public static int resolveThemeColor(int attr, Context context) {
        return colorOf(resolveOrThrow(attr, context), context);
    }

    /**
     * resolveColor, getThemeColor and strResolveThemeColor only delegate to resolveThemeColor and
     * share its exception.
     */
    public static int resolveColor(int attr, Context context) {
        return resolveThemeColor(attr, context);
    }

    /** The colour of theme attribute `attr`, or null when the theme does not set it (the columns list's high-contrast overlay). */
    public static Integer resolveColorAttr(int attr, Context context) {
        return resolveOptionalColor(attr, context);
    }

    public static int getThemeColor(int attr, Context context) {
        return resolveThemeColor(attr, context);
    }

    public static int strResolveThemeColor(int attr, Context context) {
        return resolveThemeColor(attr, context);
    }

    /** The colour that theme attribute `attr` holds, or null when the theme does not set it. */
    public static Integer resolveOptionalColor(int attr, Context context) {
        TypedValue value = resolve(attr, context);
        // colorOf runs only for a resolved value, so the null case never reaches the resource
        // lookup.
        return value == null ? null : colorOf(value, context);
    }

    /** The integer (or colour) value of theme attribute `attr`, or null when not set. */
    public static Integer resolveOptionalInt(int attr, Context context) {
        // For an integer attribute, colorOf finds neither a colour type nor a resource id and
        // returns data, so this also works for plain integers; e.g. an attribute set to 3 gives 3.
        return resolveOptionalColor(attr, context);
    }

    /** The resource id that theme attribute `attr` refers to; throws when not set. */
    public static int resolveAttr(int attr, Context context) {
        TypedValue value = resolveOrThrow(attr, context);
        // With references resolved, resourceId holds the last resource the chain pointed to. An
        // inline value has resourceId 0, so its data is returned instead.
        return value.resourceId != 0 ? value.resourceId : value.data;
    }

    /**
     * resolveLayout through strResolveLayoutRes are aliases of resolveAttr with the same throwing
     * behaviour.
     */
    public static int resolveLayout(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    public static int resolveThemeLayout(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    public static int resolveThemeAttr(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    public static int resolveResource(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    public static int resolveResourceAttr(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    public static int strResolveLayoutRes(int attr, Context context) {
        return resolveAttr(attr, context);
    }

    /** The resource id (or value) that theme attribute `attr` holds, or null when not set. */
    public static Integer resolveResourceId(int attr, Context context) {
        TypedValue value = resolve(attr, context);
        if (value == null) {
            return null;
        }
        // Makes the same choice between resourceId and data as resolveAttr, but boxed, so the
        // unset case can be null.
        return value.resourceId != 0 ? value.resourceId : value.data;
    }

    /**
     * resolveInt, resolveAttribute and resolveAttrResourceId delegate here; the two typed as
     * Number still return an Integer or null.
     */
    public static Integer resolveInt(int attr, Context context) {
        return resolveResourceId(attr, context);
    }

    public static Number resolveAttribute(int attr, Context context) {
        return resolveResourceId(attr, context);
    }

    public static Number resolveAttrResourceId(int attr, Context context) {
        return resolveResourceId(attr, context);
    }

    /** Whether boolean theme attribute `attr` is true (false when not set). */
    public static boolean isFeatureEnabled(int attr, Context context) {
        TypedValue value = resolve(attr, context);
        // Any non-zero data counts as true.
        return value != null && value.data != 0;
    }

    /**
     * Alias of isFeatureEnabled.
     */
    public static boolean resolveThemeResource(int attr, Context context) {
        return isFeatureEnabled(attr, context);
    }

    /** Boolean theme attribute `attr`, or `defaultValue` when not set. */
    public static boolean getBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolve(attr, context);
        // Unlike isFeatureEnabled, an unset attribute gives the caller's default rather than
        // false.
        return value == null ? defaultValue : value.data != 0;
    }

    /** The dimension (in pixels) that theme attribute `attr` holds; throws when not set. */
    public static float resolveDimensionAttr(int attr, Context context) {
        // getDimension converts the unit with the display metrics; e.g. 8dp at density 2.0 gives
        // 16.0 pixels, unrounded.
        return resolveOrThrow(attr, context).getDimension(context.getResources().getDisplayMetrics());
    }

    public static float resolveDimension(int attr, Context context) {
        return resolveDimensionAttr(attr, context);
    }

    /** Tints an image with the colour of theme attribute `attr`. */
    public static void tintFromAttr(ImageView view, int attr) {
        // Throws when the attribute is unset, as resolveThemeColor does; setColorFilter(int)
        // applies the colour in SRC_ATOP mode.
        view.setColorFilter(resolveThemeColor(attr, view.getContext()));
    }

    /**
     * setThemeColor and applyThemeColor are aliases of tintFromAttr.
     */
    public static void setThemeColor(ImageView view, int attr) {
        tintFromAttr(view, attr);
    }

    public static void applyThemeColor(ImageView view, int attr) {
        tintFromAttr(view, attr);
    }

    // ---------------------------------------------------------------------------------------
    // Dimension resources

    /** Dimension resource `id` in pixels. */
    public static float getDimension(int id, Context context) {
        // The float is not rounded; e.g. 7dp at density 2.625 gives 18.375, so callers that need
        // whole pixels must round.
        return context.getResources().getDimension(id);
    }

    /**
     * strResolveDimension, getDimensionPx and dimenPixels are aliases of getDimension.
     */
    public static float strResolveDimension(int id, Context context) {
        return getDimension(id, context);
    }

    public static float getDimensionPx(int id, Context context) {
        return getDimension(id, context);
    }

    public static float dimenPixels(int id, Context context) {
        return getDimension(id, context);
    }

    // ---------------------------------------------------------------------------------------
    // Fragments

    /** The fragment's arguments; throws when it has none. */
    public static Bundle requireArguments(Fragment fragment) {
        // Fragment.requireArguments throws IllegalStateException when no arguments were set.
        return fragment.requireArguments();
    }

    public static Bundle argumentsOf(Fragment fragment) {
        return requireArguments(fragment);
    }

    /** The fragment's arguments, set to an empty bundle first when it has none. */
    public static Bundle ensureArguments(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        // Storing the new bundle on the fragment means later calls return the same object, so
        // values put into it persist.
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        return arguments;
    }

    /**
     * A runtime permission request for the fragment; made in onCreate (its result launcher must be
     * registered before the fragment is created). The caller sets the permissions and callbacks.
     */
    public static PermissionRequest createPermissionRequest(Fragment fragment) {
        // requireContext throws IllegalStateException before the fragment is attached, and the
        // permission list starts empty.
        return new PermissionRequest(fragment, fragment.requireContext(), fragment, new String[0]);
    }

    public static PermissionRequest permissionRequestFor(Fragment fragment) {
        return createPermissionRequest(fragment);
    }

    // ---------------------------------------------------------------------------------------
    // Preferences (named preference files)

    private static SharedPreferences preferences(Context context, String file) {
        // MODE_PRIVATE keeps the file readable only by this app, and the platform caches the
        // SharedPreferences object per file name.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** The analytics settings of an app key and event type; none are configured in this build. */
    public static app.device.StatConfig findConfig(String appKey, String eventType) {
        // Every app key and event type gives null, so callers must handle a missing config.
        return null;
    }

    public static String getString(Context context, String file, String key) {
        // A missing key yields an empty string rather than null.
        return preferences(context, file).getString(key, "");
    }

    public static void putString(Context context, String file, String key, String value) {
        // apply updates the in-memory copy at once and writes the file in the background, so a
        // following getString already sees the value.
        preferences(context, file).edit().putString(key, value).apply();
    }

    // ---------------------------------------------------------------------------------------
    // Text, hex, collections

    public static String orDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }

    /** The display name of language `code` (e.g. "hu" gives "magyar"), or `fallback` without a code. */
    public static String languageName(String code, String fallback) {
        if (code == null || code.isEmpty()) {
            return fallback;
        }
        // getDisplayLanguage names the language in the device's display language and falls back on
        // the code itself for a language it does not know, so fallback is used only for an empty
        // name.
        String name = new java.util.Locale(code).getDisplayLanguage();
        return name.isEmpty() ? fallback : name;
    }

    /** Bytes of a hex string ("0aff" gives {10, -1}); an odd last digit is ignored. */
    public static byte[] hexToBytes(String hex) {
        // The length is halved with truncation; e.g. "abc" gives one byte and drops 'c', and a
        // non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // parseInt gives 0 to 255, and the cast wraps values above 127; e.g. "ff" is 255 and
            // becomes -1.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /** Lower-case hex digits of `bytes`. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The shift keeps the sign, so the mask with 15 is needed: -1 >> 4 is still -1, masked
            // to 15, giving 'f'. forDigit returns lower-case letters.
            sb.append(Character.forDigit((b >> 4) & 15, 16));
            sb.append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    public static String toHex(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /** A one-element immutable list. */
    public static <T> List<T> listOf(T element) {
        // The list is immutable; add or set throws UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** A list of the elements (empty for an empty array). */
    public static <T> List<T> listOf(T[] elements) {
        // A non-empty result is a fixed-size view over the array, so writes to either one show in
        // both.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    public static <T> List<T> asList(T[] elements) {
        // Always returns the array-backed view, even for an empty array.
        return Arrays.asList(elements);
    }

    /** A new modifiable list of the elements. */
    public static <T> List<T> toList(T[] elements) {
        // Copied into a new ArrayList, so it can grow and does not share the array.
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        // Kotlin's helper throws instead of returning, so nothing after a call to this runs.
        CollectionsKt.throwIndexOverflow();
    }

    // ---------------------------------------------------------------------------------------
    // Kotlin coroutines and time

    /** The failed result value that resumeWith takes. */
    public static Object createFailure(Throwable error) {
        // The wrapper is a Result.Failure, which deliver recognises and routes to onError.
        return ResultKt.createFailure(error);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        // A continuation whose context has no interceptor comes back unchanged.
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The duration (Kotlin Duration's raw value) of `value` units. */
    public static long toDuration(int value, DurationUnit unit) {
        // The long is Kotlin Duration's internal encoding, not a count of milliseconds or
        // nanoseconds, so it only means something when handed back to Kotlin as a Duration.
        return DurationKt.toDuration(value, unit);
    }

    // ---------------------------------------------------------------------------------------
    // Launching suspending loads

    /**
     * Runs the suspending `block`; its result goes to `onSuccess` and a failure to `onError`
     * (called with no value), both on the main thread.
     */
    public static void runAsync(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        // The empty context has no dispatcher, so resumeWith runs on whichever thread finishes the
        // block, and deliver then moves the callbacks to the main thread.
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                deliver(result, onSuccess, onError);
            }
        };
        Object result;
        try {
            // The block either returns its value, returns COROUTINE_SUSPENDED and resumes the
            // completion later, or throws.
            result = block.transform(completion);
        } catch (Throwable error) {
            // A synchronous throw becomes a failure result, so onError is called just as for an
            // asynchronous failure.
            result = ResultKt.createFailure(error);
        }
        // A suspended block delivers through resumeWith later; delivering here as well would call
        // the callbacks twice.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            deliver(result, onSuccess, onError);
        }
    }

    private static void deliver(Object result, ValueCallback2 onSuccess, Supplier2 onError) {
        Runnable delivery = () -> {
            // onError gets no throwable, so the cause is not passed on; a success value is passed
            // as it is.
            if (result instanceof Result.Failure) {
                onError.get();
            } else {
                onSuccess.onValue(result);
            }
        };
        // On the main thread the callbacks run synchronously, possibly before runAsync returns;
        // elsewhere they are posted to MAIN and run later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
        } else {
            MAIN.post(delivery);
        }
    }

    /**
     * resolveString, launchLoad, fetch, runConditionally, execute and dispatch all only delegate
     * to runAsync.
     */
    public static void resolveString(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    public static void launchLoad(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    public static void fetch(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    public static void runConditionally(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    public static void execute(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    public static void dispatch(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    /**
     * Called before the player builds its download manager. Everything that needs is created on
     * demand (app.storage.DbUtil), so there is nothing to set up first.
     */
    public static void ensureInitialized() {
    }

    /**
     * A playlist JSON helper for reading and writing playlist items: media sources through
     * mapper.Base, caption tracks through the caption JSON helper (k0_2 kind 25). No external
     * metadata mapper is set; the app's playlists carry none.
     */
    public static PlaylistJson getPlaylistJson() {
        // A new helper is built on every call, so no two callers share one.
        return new PlaylistJson(null, new mapper.Base(), new com.google.android.gms.internal.cast.k0_2(25), null, null);
    }

    /** A new playlist JSON helper, as getPlaylistJson() makes it, for one of the player's event factories. */
    public static PlaylistJson create() {
        return getPlaylistJson();
    }

    /**
     * The player's setup-config writer (PlaylistJson.playerConfigToJson): the playlist through a
     * playlist JSON helper, the advertising block through the ad config writer of SdkController.
     */
    public static PlaylistJson createConfigSerializer() {
        // The inner playlist helper is a fresh one from getPlaylistJson and is not shared with
        // other callers.
        return new PlaylistJson(getPlaylistJson(), new mapper.Base(), new app.sdk.SdkController(0, 0), null, null);
    }

    /** Runs the task off the main thread and reports its result, as runAsync does. */
    public static void submit(Transformer block, ValueCallback2 onSuccess, Supplier2 onError) {
        runAsync(block, onSuccess, onError);
    }

    /** The player's analytics settings. The app configures none, so they are the defaults. */
    public static analytics.AnalyticsConfig readReportConfig(Context context) {
        // A new default config is made on each call.
        return new analytics.AnalyticsConfig();
    }

    /**
     * The activity hosting the player, as JSON text for the player's JavaScript core: its class
     * name and, when the package manager knows it, its declared screen orientation and the
     * configuration changes it handles itself.
     */
    public static String getActivityInfo(android.app.Activity activity) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            // The name is put first so that the JSON still carries it if the lookup below fails,
            // e.g. {"name":"a.b.PlayerActivity"}.
            json.put("name", activity.getClass().getName());
            android.content.pm.ActivityInfo info = activity.getPackageManager()
                    .getActivityInfo(activity.getComponentName(), 0);
            // screenOrientation is an ActivityInfo orientation constant and configChanges a bit
            // mask of the handled changes; both are sent as numbers.
            json.put("screenOrientation", info.screenOrientation);
            json.put("configChanges", info.configChanges);
        } catch (org.json.JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            // The name alone is sent.
        }
        return json.toString();
    }

    /** The text with backslashes, quotes and line breaks escaped, to be put inside a script string. */
    public static String escape(String text) {
        // Null passes through unchanged.
        if (text == null) {
            return null;
        }
        // Backslashes are doubled first; otherwise the backslashes added for quotes and line
        // breaks would be doubled again. For example, it's becomes it\'s and a\b becomes a\\b.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r");
    }
}
