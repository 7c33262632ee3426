/*
 * Backs the audio track menu by keeping the inherited levels and selectedLevel live data, and the
 * hasMultipleTracks flag, in step with player events. On attach it subscribes to the audio track
 * list, track change and playlist item events on two dispatchers, and detach undoes those
 * subscriptions. Each listener callback either publishes a whole track list, moves the selection
 * by index, or clears everything. The menu is shown only while a selected track exists and the
 * list holds more than one entry.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.audio.AudioTrack;

import com.google.android.gms.internal.measurement.g_2;

import java.util.List;

import app.player.events.EventDispatcher;
import eventtypes.AudioEvent;
import eventtypes.PlaylistEventType;
import player.state.ControlType;
import app.player2.ControlsVisibility;

import callback.listeners.DragListener;
import callback.listeners.SelectionListener;
import callback.listeners.SwipeListener;

import player.events.AdBreakIndexEvent;
import player.events.CueListEvent;
import player.events.PlaylistItemEvent;

public final class AudioTracksViewModel extends ListPresenter implements SelectionListener, DragListener, SwipeListener {

    /**
     * The constructor does not assign trackEvents, playlistEvents or hasMultipleTracks, yet attach
     * dereferences all three, so they must be set before attach runs.
     */
    public EventDispatcher trackEvents;
    public EventDispatcher playlistEvents;
    public MutableLiveData<Boolean> hasMultipleTracks;
    public g_2 sessionState;

    public AudioTracksViewModel(EventDispatcher trackEvents, ControlType controlType, ControlsVisibility controlState) {
        super(trackEvents, controlType, controlState);
    }

    @Override
    public final void attach(PlayerConfig config) {
        super.attach(config);
        trackEvents.subscribe(AudioEvent.AUDIO_TRACKS, this);
        trackEvents.subscribe(AudioEvent.AUDIO_TRACK_CHANGED, this);
        playlistEvents.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        // The menu starts hidden until a track list arrives.
        hasMultipleTracks.setValue(false);
    }

    @Override
    public final void detach() {
        super.detach();
        trackEvents.unsubscribe(AudioEvent.AUDIO_TRACK_CHANGED, this);
        trackEvents.unsubscribe(AudioEvent.AUDIO_TRACKS, this);
        playlistEvents.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
    }

    @Override
    public final void release() {
        super.release();
        // Once these are null, calling attach or detach again throws NullPointerException.
        playlistEvents = null;
        trackEvents = null;
        sessionState = null;
    }

    @Override
    public final MutableLiveData<Boolean> getMenuVisible() {
        // Menu visibility follows the track count directly.
        return hasMultipleTracks;
    }

    @Override
    public final void onSelectionChanged(AdBreakIndexEvent adBreakIndexEvent) {
        AudioTrack track = null;
        int position = adBreakIndexEvent.index;
        List<AudioTrack> list = levels.getValue();
        // A null list or an out-of-range index leaves track null, which clears the selection and
        // hides the menu.
        if (list != null && position < list.size() && position >= 0) {
            track = list.get(position);
        }
        // For example, with two tracks and index 1 the second track is selected and the menu
        // shows; with index 5 the selection is null and the menu hides.
        hasMultipleTracks.setValue(track != null && levels.getValue() != null && levels.getValue().size() > 1);
        selectedLevel.setValue(track);
    }

    @Override
    public final void onDrag(CueListEvent cueListEvent) {
        levels.setValue(cueListEvent.cues);
        if (!cueListEvent.cues.isEmpty()) {
            // The event's index is not range-checked here, so it must point inside a non-empty
            // cues list or get throws.
            selectedLevel.setValue(cueListEvent.cues.get(cueListEvent.index));
        } else {
            selectedLevel.setValue(null);
        }
        // For example, a list of three tracks sets the flag to true, while an empty list sets it
        // to false.
        hasMultipleTracks.setValue(levels.getValue() != null && levels.getValue().size() > 1);
    }

    @Override
    public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
        // A new playlist item resets the list, the selection and the menu.
        levels.setValue(null);
        selectedLevel.setValue(null);
        hasMultipleTracks.setValue(false);
    }
}
