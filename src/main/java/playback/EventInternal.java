/*
 * Plain value holder whose references are fixed at construction, so a new player needs a new
 * instance. Only playbackId is typed; every other reference is stored as Object and must be cast
 * by whoever reads it.
 */
package playback;

/**
 * The playback controller's bridge between one native player and the page: it holds that player,
 * the event sender to the player's JavaScript core, the simple event bridge, the quality listener
 * set, the playback id, the player object and the metadata cue tracker. The controller registers it
 * as the player event relay's primary listener, after itself, and removes it with the player.
 */
public final class EventInternal {
    public final Object player;
    public final Object sdk;
    public final Object simpleBridge;
    public final Object qualityTracker;
    public final String playbackId;
    public final Object session;
    public final Object cueTracker;

    public EventInternal(Object player, Object sdk, Object simpleBridge, Object qualityTracker, String playbackId,
            Object session, Object cueTracker) {
        this.player = player;
        this.sdk = sdk;
        this.simpleBridge = simpleBridge;
        this.qualityTracker = qualityTracker;
        this.playbackId = playbackId;
        this.session = session;
        this.cueTracker = cueTracker;
    }
}
