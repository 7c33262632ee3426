package intercept;

/**
 * Stand-in for the video player SDK's loader of the player's bundled web assets (the SDK is not
 * served by any registry; its JavaScript core and assets are not rebuilt): modules is the app's
 * module holder it reads assets through.
 */
public class AssetLoader {
    public Object modules;

    public AssetLoader() {
    }
}
