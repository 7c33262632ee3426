/*
 * Holds a static table of lowercase hex digits and one 64-character scratch array shared by all
 * callers. sizeOf reports the byte count that Android allocated for a bitmap.
 */
package util;

import android.graphics.Bitmap;

/**
 * Hex helpers of the disk cache keys (digits, a shared 64-character buffer) and the byte size of
 * a bitmap.
 */
public final class HashUtils {
    public static final char[] digits = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];

    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
