/*
 * Reports an ad request, carrying the PlaybackState2 object passed in as the request.
 */
package player.events;

public final class AdRequestEvent extends PlayerEvent {
    public final player.state.PlaybackState2 request;
    public AdRequestEvent(core.EventSource source, player.state.PlaybackState2 request) {
        super(source);
        this.request = request;
    }
}
