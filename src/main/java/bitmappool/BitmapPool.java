/*
 * A contract for storing bitmaps and getting one back by width, height and config.
 */
package bitmappool;

import android.graphics.Bitmap;

/**
 * A pool of reusable bitmaps.
 */
public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);
}
