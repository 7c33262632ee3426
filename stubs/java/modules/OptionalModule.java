package modules;

/**
 * Stand-in for the video player SDK's optional modules (the SDK is not served by any registry): each
 * is named by one of its classes; available caches a successful class lookup.
 */
public enum OptionalModule {
    IMA("com.google.ads.interactivemedia.v3.api.ImaSdkFactory"),
    CHROMECAST("com.google.android.gms.cast.framework.CastContext");

    public final String className;
    public boolean available;

    OptionalModule(String className) {
        this.className = className;
    }
}
