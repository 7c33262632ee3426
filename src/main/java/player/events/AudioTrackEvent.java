/*
 * Reports a change of audio track by the index of the chosen track.
 */
package player.events;

public final class AudioTrackEvent extends PlayerEvent {
    public final int index;

    public AudioTrackEvent(core.EventSource source, int index) {
        super(source);
        this.index = index;
    }

}
