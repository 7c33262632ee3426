/*
 * Reads SDK_INT from the platform's Build.VERSION class by reflection, once, during class
 * initialisation, so this class still loads where Android classes are absent.
 */
package sdk;

/**
 * The Android SDK level of the running platform, or null when not running on Android.
 */
public final class BuildVersion {
    public static final Integer sdkInt;

    static {
        Integer value = null;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer) field;
            }
        } catch (Throwable ignored) {
            // not on Android
        }
        // The field is assigned once, after the try, because a final static field must be
        // definitely assigned exactly once.
        sdkInt = value;
    }

    private BuildVersion() {
    }
}
