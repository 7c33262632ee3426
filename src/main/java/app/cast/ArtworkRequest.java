/*
 * Mutable artwork request; bitmap stays null until loading completes.
 */
package app.cast;

import android.graphics.Bitmap;

/**
 * A request for the artwork of the media notification; bitmap once loaded.
 */
public class ArtworkRequest {
    public Bitmap bitmap;
    public Object uri;
}
