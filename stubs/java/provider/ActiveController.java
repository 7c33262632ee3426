package provider;

/**
 * Stand-in for the video player SDK's interface of a playback controller that can be the active one
 * (the SDK is not served by any registry): deactivate() gives up the video surface to the next.
 */
public interface ActiveController {
    void deactivate();
}
