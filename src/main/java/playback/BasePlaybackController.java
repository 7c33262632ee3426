/*
 * Shared state for playback providers. The fields that describe the current playback are plain
 * mutable fields, null or zero until assigned.
 */
package playback;

import com.google.android.gms.internal.measurement.g_2;

import urls.UrlResolver;

/**
 * The common part of the native playback providers: the event sender to the player's JavaScript
 * core (sdk; its b is the JsEventSink), the URL resolver, and the current playback's id (which is
 * also the provider id), media URL and stream type.
 */
public abstract class BasePlaybackController {
    public final g_2 sdk;
    public final UrlResolver resolver;
    public String playbackId;
    public String mediaUrl;
    public int streamType;

    public BasePlaybackController(g_2 sdk, UrlResolver resolver) {
        this.sdk = sdk;
        this.resolver = resolver;
    }

    public String getProviderId() {
        // Returns playbackId, so the provider id is null before any playback id has been assigned.
        return playbackId;
    }
}
