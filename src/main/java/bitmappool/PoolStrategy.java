/*
 * A contract for how a bitmap pool sizes, keys, stores and evicts bitmaps, with string keys made
 * from dimensions and config or from a bitmap.
 */
package bitmappool;

import android.graphics.Bitmap;

/**
 * How a bitmap pool keys and finds its bitmaps.
 */
public interface PoolStrategy {
    void onBitmap(Bitmap bitmap);

    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String keyFor(int width, int height, Bitmap.Config config);

    String keyOf(Bitmap bitmap);

    int sizeOf(Bitmap bitmap);
}
