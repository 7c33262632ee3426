// Stand-in for com.google.android.tv.ads.IconClickFallbackImages (Android TV ads library), which no
// registry here serves: the fallback images of an ad icon. Only the members the app calls.
package com.google.android.tv.ads;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IconClickFallbackImages implements Serializable {
    private final ArrayList<IconClickFallbackImage> images;

    public IconClickFallbackImages(List<IconClickFallbackImage> images) {
        this.images = new ArrayList<>(images);
    }

    /** The images. */
    public List<IconClickFallbackImage> a() {
        return images;
    }
}
