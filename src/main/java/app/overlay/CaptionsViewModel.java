/*
 * Backs the captions menu. It subscribes to caption change, caption list and playlist item events,
 * and turns each of them into updates of the inherited levels, selectedLevel and hasMultipleLevels
 * live data. Incoming lists are filtered to entries whose kind is CAPTIONS before they are
 * published. Selection indexes always refer to that filtered list. Detach clears the list and
 * selection as well as dropping the subscriptions, so the next attach starts empty.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.captions.Caption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.player.events.EventDispatcher;
import captions.CaptionKind;
import cast.CastSession2;
import eventtypes.CaptionsEventType;
import eventtypes.PlaylistEventType;
import player.state.ControlType;
import app.player2.ControlsVisibility;

import callback.listeners.ItemListener;
import callback.listeners.ShowListener;
import callback.listeners.SwipeListener;

import player.events.LevelIndexEvent;
import player.events.LevelsEvent;
import player.events.PlaylistItemEvent;

public final class CaptionsViewModel extends ListPresenter implements ShowListener, ItemListener, SwipeListener {

    /**
     * The constructor assigns none of these, but attach and detach dereference captionEvents and
     * playlistEvents, so both must be set first.
     */
    public CastSession2 captionState;
    public EventDispatcher playlistEvents;
    public EventDispatcher captionEvents;

    public CaptionsViewModel(EventDispatcher captionEvents, ControlType controlType, ControlsVisibility controlState) {
        super(captionEvents, controlType, controlState);
    }

    @Override
    public final void attach(PlayerConfig config) {
        super.attach(config);
        captionEvents.subscribe(CaptionsEventType.CAPTIONS_CHANGED, this);
        captionEvents.subscribe(CaptionsEventType.CAPTIONS_LIST, this);
        playlistEvents.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        hasMultipleLevels.setValue(false);
    }

    @Override
    public final void detach() {
        super.detach();
        playlistEvents.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        captionEvents.unsubscribe(CaptionsEventType.CAPTIONS_CHANGED, this);
        captionEvents.unsubscribe(CaptionsEventType.CAPTIONS_LIST, this);
        // Clearing here means that stale captions from the previous attachment are never shown.
        levels.setValue(null);
        selectedLevel.setValue(null);
    }

    @Override
    public final void release() {
        super.release();
        playlistEvents = null;
        captionEvents = null;
        captionState = null;
    }

    @Override
    public final MutableLiveData<Boolean> getMenuVisible() {
        // The menu is visible only when more than one caption remains after filtering.
        return hasMultipleLevels;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
        levels.setValue(null);
        selectedLevel.setValue(null);
        hasMultipleLevels.setValue(false);
    }

    @Override
    public final void onShow(LevelIndexEvent levelIndexEvent) {
        int position = levelIndexEvent.index;
        // An index outside the list, or a missing list, leaves the current selection unchanged
        // rather than clearing it.
        if (levels.getValue() != null && position >= 0 && position < levels.getValue().size()) {
            selectedLevel.setValue(levels.getValue().get(position));
        }
    }

    @Override
    public final void onItemSelected(LevelsEvent levelsEvent) {
        List<Caption> list = new ArrayList<>();
        // The inner do-while skips every caption whose kind is not CAPTIONS, and the outer loop
        // appends each match. When the iterator runs out, the method publishes the results and
        // returns.
        Iterator iterator = levelsEvent.levels.iterator();
        while (true) {
            Caption caption;
            do {
                if (!iterator.hasNext()) {
                    levels.setValue(list);
                    hasMultipleLevels.setValue(list.size() > 1);
                    // selectedIndex indexes the filtered list, not the original one. For example,
                    // given [CAPTIONS A, other B, CAPTIONS C] and selectedIndex 1, caption C is
                    // selected and the menu shows because two entries remain.
                    if (list.size() > 0 && levelsEvent.selectedIndex >= 0 && levelsEvent.selectedIndex < list.size()) {
                        selectedLevel.setValue(list.get(levelsEvent.selectedIndex));
                        return;
                    } else {
                        selectedLevel.setValue(null);
                        return;
                    }
                }
                caption = (Caption) iterator.next();
            } while (caption.a() != CaptionKind.CAPTIONS);
            list.add(caption);
        }
    }
}
