/*
 * Volley listener for a single thumbnail image request. On success it stores the bitmap in the
 * manager's map under this URL, where getBitmapAt can find it. On failure the map is left
 * unchanged.
 */
package app.thumbnails;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;

import com.android.volley.Response;

public final class ThumbnailImageCallback implements Response.Listener, Response.ErrorListener {
    public final ThumbnailManager manager;
    public final String url;

    public ThumbnailImageCallback(ThumbnailManager thumbnailManager, String str) {
        this.manager = thumbnailManager;
        this.url = str;
    }

    @Override
    public final void onResponse(Object bitmap) {
        this.manager.bitmaps.put(this.url, (Bitmap) bitmap);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.manager.getClass();
        "Error requesting image for thumbnails from url: ".concat(String.valueOf(this.url));
    }
}
