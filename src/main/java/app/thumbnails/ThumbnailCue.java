/*
 * Immutable value for one thumbnail cue: the time range it covers, the image URL, and an optional
 * crop region inside that image.
 */
package app.thumbnails;

import geometry.CropRect;

public final class ThumbnailCue {
    /**
     * Null when the cue names a whole image rather than a region of it.
     */
    public final CropRect crop;
    public final double startTime;
    public final double endTime;
    public final String url;

    public ThumbnailCue(double start, double end, CropRect crop, String url) {
        this.crop = crop;
        this.startTime = start;
        this.endTime = end;
        this.url = url;
    }
}
