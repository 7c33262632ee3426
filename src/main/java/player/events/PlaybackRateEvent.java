/*
 * Reports a change of playback rate, held as an int.
 */
package player.events;

public final class PlaybackRateEvent extends PlayerEvent {
    public final int rate;

    public PlaybackRateEvent(core.EventSource source, int rate) {
        super(source);
        this.rate = rate;
    }
}
