/*
 * Resolves hidden ActivityThread members by reflection once, in the static initializer, and
 * exposes them as constants. Each lookup is wrapped in its own try, so a failure leaves only that
 * value null and never breaks class loading.
 */
package app.compat;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Method;

public abstract class ActivityThreadReflection {

    /**
     * android.app.ActivityThread, or null when Class.forName fails.
     */
    public static final Class activityThreadClass;

    /**
     * performStopActivity(IBinder, boolean, String), made accessible; null if the class or this
     * overload is missing, so callers must check it before invoking.
     */
    public static final Method performStopActivityWithFlags;

    /**
     * The two-argument performStopActivity(IBinder, boolean) overload, which follows the same null
     * rule.
     */
    public static final Method performStopActivityCompat;

    static {
        new Handler(Looper.getMainLooper());

        Class cls;

        try {
            cls = Class.forName("android.app.ActivityThread");
        } catch (Throwable th) {
            cls = null;
        }
        activityThreadClass = cls;

        try {
            Activity.class.getDeclaredField("mMainThread").setAccessible(true);
        } catch (Throwable th) {
        }
        try {
            Activity.class.getDeclaredField("mToken").setAccessible(true);
        } catch (Throwable th) {
        }
        final Class<?> cls2 = activityThreadClass;
        Method mPerformStopActivity = null;

        if (cls2 != null) {
            try {
                mPerformStopActivity = cls2.getDeclaredMethod("performStopActivity",
                        android.os.IBinder.class, boolean.class, String.class);

                mPerformStopActivity.setAccessible(true);
            } catch (Throwable th) {
                mPerformStopActivity = null;
            }
        }

        performStopActivityWithFlags = mPerformStopActivity;
        final Class<?> cls3 = activityThreadClass;
        Method mPerformStopActivity2 = null;

        if (cls3 != null) {
            try {
                mPerformStopActivity2 = cls3.getDeclaredMethod("performStopActivity",
                        IBinder.class, boolean.class);

                mPerformStopActivity2.setAccessible(true);
            } catch (Throwable th) {
                mPerformStopActivity2 = null;
            }
        }

        performStopActivityCompat = mPerformStopActivity2;
    }

}
