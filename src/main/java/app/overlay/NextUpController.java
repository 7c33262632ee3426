/*
 * Decides which item plays next and when to announce it. A playlist event fills playlistItems, and
 * a related-list event switches to relatedItems. Each item event moves currentIndex one past the
 * item that started and publishes that next item's title and image. Size events feed position and
 * duration into updateNextUpTimer, which opens the overlay once the position passes a threshold
 * built from a percent of the duration or a fixed offset, and reports the showing to the related
 * controller while the related list is in use. Ad breaks, loss of visibility and several other
 * events close it, and the adPlaying and pausedByAd flags keep it closed until they clear.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

import adplayer.PlayerController;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player.events.ViewableEventRouter;
import app.player2.VisibilityListener;
import app.related.RelatedListener;
import app.related.RelatedPlaylistController;

import callback.listeners.AdBreakEndListener;
import callback.listeners.AdBreakStartListener;
import callback.listeners.MeasureListener;
import callback.listeners.MoveListener;
import callback.listeners.ProgressListener;
import callback.listeners.ResizeListener;
import callback.listeners.SwipeListener;
import callback.listeners.TouchListener;

import player.events.AdBreakEndEvent;
import player.events.AdBreakStartEvent;
import player.events.CurrentTimeEvent;
import player.events.PipEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.events.SizeEvent;
import player.events.TextTrackEvent;
import media.CaptionsEvent;

public final class NextUpController extends ToggleViewModel implements AdBreakEndListener, AdBreakStartListener, ProgressListener, SwipeListener, MoveListener, MeasureListener, ResizeListener, TouchListener, VisibilityListener, RelatedListener {

    public MutableLiveData titleLiveData;
    public MutableLiveData imageLiveData;
    public MutableLiveData remainingLiveData;

    /**
     * Both are set in onResize, which reads the duration from event.height and the position from
     * event.width; a negative duration turns the threshold check off.
     */
    public double duration;
    public double position;
    public boolean pausedByAd;
    public boolean itemCompleted;
    /**
     * True once a related list arrives, and false again after attach or a playlist event; it picks
     * the list that currentItems reads and decides whether reaching the threshold is reported.
     */
    public boolean usingPlaylistQueue;
    public int remainingTime;
    public List playlistItems;
    public List relatedItems;
    public int currentIndex;
    public PlaylistItem currentItem;
    /**
     * A nonzero percent overwrites nextUpOffset on every timer update, so the percent wins over a
     * configured offset.
     */
    public int nextUpPercent;
    public int nextUpOffset;
    public boolean muted;
    public boolean adPlaying;
    public EventDispatcher playlistEvents;
    public TypedEventRouter seekEvents;
    public ViewableEventRouter viewableEvents;
    public com.google.android.gms.internal.measurement.g_2 relatedItemEvent;
    public RelatedPlaylistController relatedPlaylistController;
    public PlayerController playerController;
    public TypedEventRouter errorEvents;
    public EventDispatcher adBreakEvents;

    public NextUpController(EventDispatcher playerEvents) {
        super(playerEvents);
    }

    @Override
    public final void onChange(AdBreakEndEvent event) {
        // Clearing the flag and rerunning the timer lets the overlay open right after the break if
        // the threshold was passed during it.
        this.adPlaying = false;
        updateNextUpTimer(this.position);
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        TypedEventRouter seekEvents = this.seekEvents;
        seekEvents.y(eventtypes.SeekEvent.TIME, this);
        this.seekEvents.t(eventtypes.SeekEvent.TIME, this);
        // The overlay closes before the next item is chosen, so each new item starts with it
        // hidden.
        setActive(Boolean.FALSE);
        // Points at the item after the current one. Example: a playlist of 3 with event.index 2
        // gives 3, which is past the end. The related items then follow from their first, so
        // relatedItems.get(0) is used and currentIndex becomes 0. relatedItems is skipped until it
        // is set.
        int i = event.index + 1;
        this.currentIndex = i;
        this.currentItem = (i == this.playlistItems.size()) ? null : (PlaylistItem) this.playlistItems.get(this.currentIndex);
        if (this.currentItem == null && this.relatedItems != null && this.relatedItems.size() > 0) {
            List list = this.relatedItems;
            int index = this.currentIndex = 0;
            this.currentItem = (index == list.size()) ? null : (PlaylistItem) this.relatedItems.get(index);
        }
        // With no next item in either list, both values are set to null, clearing the shown title
        // and image.
        PlaylistItem nextItem = this.currentItem;
        this.titleLiveData.setValue(nextItem == null ? null : nextItem.a);
        this.imageLiveData.setValue(nextItem != null ? nextItem.d : null);
    }

    @Override
    public final void onTouch(PipEvent event) {
        // Stored only so it can be passed to reportFeedShown.
        this.muted = event.open;
    }

    @Override
    public final void release() {
        // detach dereferences these routers and the related controller, so it has to run before
        // release.
        super.release();
        this.playlistEvents = null;
        this.seekEvents = null;
        this.viewableEvents = null;
        this.relatedItemEvent = null;
        this.relatedPlaylistController = null;
        this.playerController = null;
        this.errorEvents = null;
        this.adBreakEvents = null;
    }

    @Override
    public final void onClick(AdBreakStartEvent event) {
        // An ad break always closes the overlay, and adPlaying keeps updateNextUpTimer from
        // opening it until the break ends.
        this.adPlaying = true;
        setActive(Boolean.FALSE);
    }

    public final List currentItems() {
        // Returns a one-element view of whichever list is active, starting at currentIndex;
        // currentIndex must be a valid index in that list or subList throws.
        return this.usingPlaylistQueue ? this.relatedItems.subList(this.currentIndex, this.currentIndex + 1) : this.playlistItems.subList(this.currentIndex, this.currentIndex + 1);
    }

    // A positive offset counts from the start of the item, otherwise from its end
    public final void updateNextUpTimer(double d) {
        // There is nothing to announce without a next item, or once itemCompleted is set.
        if (this.currentItem == null || this.itemCompleted) {
            return;
        }
        double itemDuration = this.duration;
        boolean reached = false;
        boolean hasDuration = !(itemDuration < 0.0d);
        if (hasDuration) {
            int percent = this.nextUpPercent;
            if (percent != 0) {
                // Example: a duration of 200.7 with percent 25 gives (200 * 25) / 100 = 50, so the
                // threshold sits 50 seconds in. With percent 0 and the default offset of -10, a
                // 100 second item reaches it at 90.
                this.nextUpOffset = (((int) itemDuration) * percent) / 100;
            }
            int offset = this.nextUpOffset;
            reached = offset > 0 ? d >= ((double) offset) : d >= ((double) offset) + itemDuration;
        }
        // Truncated toward zero, so 0.6 seconds left counts as 0, which keeps the overlay closed
        // below.
        this.remainingTime = (int) (itemDuration - d);
        // Goes on only when reached differs from what is shown, so an open overlay is not reopened
        // or re-reported on every tick; while pausedByAd is set, only remainingTime is refreshed.
        if (this.pausedByAd || reached == ((Boolean) this.activeState.getValue()).booleanValue()) {
            return;
        }
        setActive(reached && this.remainingTime != 0 && !this.adPlaying);
        if (reached && this.usingPlaylistQueue) {
            // The two string constants, the announced index with its one-item list, the last muted
            // value and the seconds left go to the related controller.
            this.relatedPlaylistController.reportFeedShown("time", "nextup", this.currentIndex, currentItems(), this.muted, this.remainingTime);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean hidden) {
        // Hiding closes the overlay at once; becoming visible reruns the timer at the last known
        // position, so a threshold that was already passed reopens it.
        this.pausedByAd = hidden;
        if (hidden) {
            setActive(Boolean.FALSE);
        } else {
            updateNextUpTimer(this.position);
        }
    }

    @Override
    public final void onRelatedPlaylist(CaptionsEvent event) {
        // An empty list still switches to the related queue but leaves currentIndex and
        // currentItem as they were.
        this.usingPlaylistQueue = true;
        List list = event.items;
        this.relatedItems = list;
        if (list.size() > 0) {
            this.currentIndex = 0;
            this.currentItem = (PlaylistItem) this.relatedItems.get(0);
        }
    }

    @Override
    public final void onProgress(TextTrackEvent event) {
        // Closes the overlay only when it is open.
        if (((Boolean) this.activeState.getValue()).booleanValue()) {
            setActive(Boolean.FALSE);
        }
    }

    @Override
    public final void onRelatedItemEvent(com.google.android.gms.internal.measurement.g_2 event) {
        // Shows the item carried in event.b without changing currentIndex or currentItem.
        PlaylistItem playlistItem = (PlaylistItem) event.b;
        this.titleLiveData.setValue(playlistItem == null ? null : playlistItem.a);
        this.imageLiveData.setValue(playlistItem != null ? playlistItem.d : null);
    }

    @Override
    public final void onMove(PlaylistEvent event) {
        // A new playlist returns to playlist mode but does not reset currentIndex; the next item
        // event recomputes it.
        this.usingPlaylistQueue = false;
        this.playlistItems = event.playlist;
    }

    @Override
    public final void attach(PlayerConfig playerConfig) {
        super.attach(playerConfig);
        this.usingPlaylistQueue = false;
        // detach removes this listener again, so attach and detach must alternate.
        this.relatedPlaylistController.listeners.add(this);
        Integer offset = playerConfig.c;
        // A missing config value leaves the default offset of -10, ten seconds before the end, and
        // a missing percent leaves 0, which turns the percent rule off.
        this.nextUpOffset = offset != null ? offset.intValue() : -10;
        Integer percent = playerConfig.d;
        this.nextUpPercent = percent != null ? percent.intValue() : 0;
        this.playlistEvents.t(eventtypes.PlaylistEventType.PLAYLIST, this);
        this.playlistEvents.t(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.errorEvents.t(eventtypes.LogLevel.ERROR, this);
        this.seekEvents.t(eventtypes.SeekEvent.SEEK, this);
        this.viewableEvents.t(eventtypes.ViewableState.VIEWABLE, this);
        this.adBreakEvents.t(eventtypes.AdEvent2.AD_BREAK_START, this);
        this.adBreakEvents.t(eventtypes.AdEvent2.AD_BREAK_END, this);
    }

    @Override
    public final void onMeasure(CurrentTimeEvent event) {
        setActive(Boolean.FALSE);
    }

    @Override
    public final void onResize(SizeEvent event) {
        double d = event.height;
        this.duration = d;
        this.position = event.width;
        // The timer runs before remainingLiveData is updated and uses the same duration and
        // position.
        updateNextUpTimer(this.position);
        int remaining = (int) (this.duration - this.position);
        this.remainingLiveData.setValue(remaining);
        // At zero seconds left the overlay closes even if the timer just opened it. Example:
        // duration 60.5 at position 60.0 gives (int) 0.5 = 0.
        if (remaining == 0) {
            setActive(Boolean.FALSE);
        }
    }

    @Override
    public final void detach() {
        super.detach();
        this.relatedPlaylistController.listeners.remove(this);
        this.playlistEvents.y(eventtypes.PlaylistEventType.PLAYLIST, this);
        this.playlistEvents.y(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.seekEvents.y(eventtypes.SeekEvent.SEEK, this);
        this.seekEvents.y(eventtypes.SeekEvent.TIME, this);
        this.viewableEvents.y(eventtypes.ViewableState.VIEWABLE, this);
        this.errorEvents.y(eventtypes.LogLevel.ERROR, this);
        this.adBreakEvents.y(eventtypes.AdEvent2.AD_BREAK_START, this);
        this.adBreakEvents.y(eventtypes.AdEvent2.AD_BREAK_END, this);
    }
}
