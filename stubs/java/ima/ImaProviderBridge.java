package ima;

/**
 * Stand-in for the video player SDK's bridge from the IMA session to the native providers (the SDK
 * and IMA are not served by any registry).
 */
public class ImaProviderBridge {
    public final Object providers;

    public ImaProviderBridge(Object providers) {
        this.providers = providers;
    }
}
