// Stand-in for com.google.android.tv.ads.IconClickFallbackImage (Android TV ads library), which no
// registry here serves: one fallback image of an ad icon. Only the members the app calls.
package com.google.android.tv.ads;

import java.io.Serializable;

public class IconClickFallbackImage implements Serializable {
    private final String staticResourceUri;

    public IconClickFallbackImage(String staticResourceUri) {
        this.staticResourceUri = staticResourceUri;
    }

    /** The image's static resource URI. */
    public String e() {
        return staticResourceUri;
    }
}
