/*
 * A value key for pooled bitmaps. Two entries match when width, height and config are all equal,
 * and hashCode is built from the same three values so hashing agrees with equality.
 */
package bitmappool;

import android.graphics.Bitmap;

/**
 * The key of a pooled bitmap: width, height and config.
 */
public class BitmapEntry extends PoolNode {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BitmapEntry)) {
            return false;
        }
        BitmapEntry entry = (BitmapEntry) other;
        return width == entry.width && height == entry.height && config == entry.config;
    }

    @Override
    public int hashCode() {
        // For example, 100x50 with a null config gives (100*31+50)*31 + 0 = 97650, since a null
        // config hashes to 0.
        return (width * 31 + height) * 31 + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
