package intercept;

/**
 * Stand-in for the video player SDK's route of intercepted web view requests (the SDK is not served
 * by any registry): requests to domain under path go to loader.
 */
public class PathHandler {
    public final String domain;
    public final String path;
    public final boolean httpEnabled;
    public final AssetLoader loader;

    public PathHandler(String domain, String path, boolean httpEnabled, AssetLoader loader) {
        this.domain = domain;
        this.path = path;
        this.httpEnabled = httpEnabled;
        this.loader = loader;
    }
}
