package playback;

/**
 * Stand-in for the video player SDK's interface of a native playback provider (the SDK is not served
 * by any registry): the id the JavaScript core selects it by, and whether its stream is audio only.
 */
public interface Provider {
    String getProviderId();

    boolean isAudioOnlyStream();
}
