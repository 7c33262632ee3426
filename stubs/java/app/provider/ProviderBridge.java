package app.provider;

/**
 * Stand-in for the video player SDK's interface through which its JavaScript core picks the active
 * playback provider by id (not served by any registry).
 */
public interface ProviderBridge {
    void setActiveProvider(String id);
}
