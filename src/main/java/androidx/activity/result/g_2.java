package androidx.activity.result;

/**
 * The app's merged helper under this name (only returned by ObjectHolder kind 5).
 */
public final class g_2 {
}
