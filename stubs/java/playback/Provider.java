package playback;

/**
 * Stand-in for the video player SDK's interface of a native playback provider (the SDK is not served
 * by any registry): the id the JavaScript core selects it by, and whether its stream is audio only.
 */
public interface Provider {
    String getProviderId();

    boolean isAudioOnlyStream();

    /** The id the JavaScript core gives this provider; a provider that keeps its id overrides this. */
    default void setProviderId(String providerId) {
    }

    /** The native player holder this provider drives (the PlayerManager), or null when it has none. */
    default app.player4.PlaybackCallback getPlayerProvider() {
        return null;
    }
}
