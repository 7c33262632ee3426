/*
 * Tracks whether a VAST ad break is running and, while none is, polls the playback controller for
 * position and duration and sends them as a time event to every router in listeners. A VAST
 * ad-meta change clears the break flag and starts polling, while a VAST companions event or a
 * text-track progress event cancels the pending poll. The constructor registers this object for
 * ad-break start and end, error and setup events. adModel must be set before schedulePoll first
 * runs.
 */
package app.player5;

import android.os.Handler;

import ads.AdType;
import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;
import app.player2.DispatchRunnable;
import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.SizeEvent;
import player.events.TextTrackEvent;
import eventtypes.AdEvent2;
import eventtypes.LogLevel;
import eventtypes.SeekEvent;
import eventtypes.SetupEventType;
import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.ProgressListener;
import playback.PlaybackController;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;

public final class AdBreakTracker implements PlayerConfigEventListener, ChangeListener, ClickListener, ProgressListener {

    /**
     * Routers that each receive the time event built on every poll.
     */
    public final TypedEventRouter[] listeners;
    public final Handler handler;
    /**
     * Runnable posted to the handler every 50 ms. It is built from this tracker and the code 4.
     */
    public final DispatchRunnable pollTask = new DispatchRunnable(this, 4);
    /**
     * While true, schedulePoll returns at once, so no time events are sent and no poll is posted.
     */
    public boolean inAdBreak = false;
    public PlaybackController adModel;

    public AdBreakTracker(
            Handler handler,
            TypedEventRouter[] listeners,
            EventDispatcher adBreakDispatcher,
            TypedEventRouter errorRouter,
            EventDispatcher setupDispatcher) {
        this.listeners = listeners;
        this.handler = handler;

        // The same tracker listens on three dispatchers, so events from each arrive through the
        // interface methods below.
        adBreakDispatcher.addListener(AdEvent2.AD_BREAK_START, this);
        adBreakDispatcher.addListener(AdEvent2.AD_BREAK_END, this);
        errorRouter.addListener(LogLevel.ERROR, this);
        setupDispatcher.addListener(SetupEventType.SETUP, this);
    }

    @Override
    public final void onChangeA(AdMetaEvent event) {
        if (event.ad == AdType.VAST) {
            inAdBreak = false;
            schedulePoll();
        }
    }

    @Override
    public final void handlePlayerConfig(PlayerConfigEvent event) {
        // Clears the flag without posting a poll, so polling starts only on the next call to
        // schedulePoll.
        inAdBreak = false;
    }

    @Override
    public final void onClick(AdCompanionsEvent event) {
        if (event.ad == AdType.VAST) {
            // Cancels any queued poll before marking the break. Without this, one poll already
            // posted could still fire during the ad.
            handler.removeCallbacks(pollTask);
            inAdBreak = true;
        }
    }

    public final void schedulePoll() {
        if (inAdBreak) {
            return;
        }
        // Removes any queued poll first, so at most one poll is pending even if schedulePoll is
        // called again before the last one fires.
        handler.removeCallbacks(pollTask);

        SizeEvent timeEvent;
        PlaybackController playbackController = adModel;
        // With no player attached, no event is sent, but the next poll is still posted below, so
        // polling goes on until a player appears.
        if (playbackController.player == null) {
            timeEvent = null;
        } else {
            // Converts milliseconds to seconds, for example 90500 ms of duration becomes 90.5 and
            // 1250 ms of position becomes 1.25.
            timeEvent = new SizeEvent(
                    playbackController.session,
                    playbackController.getDurationMs() / 1000.0,
                    playbackController.getPositionMs() / 1000.0);
        }

        if (timeEvent != null) {
            TypedEventRouter[] listeners = this.listeners;
            for (TypedEventRouter listener : listeners) {
                listener.dispatchEvent(SeekEvent.TIME, timeEvent);
            }
        }

        Handler handler = this.handler;
        DispatchRunnable pollTask = this.pollTask;
        // Re-arms the poll 50 ms later, about twenty polls a second, until a break starts or a
        // callback removes it.
        handler.postDelayed(pollTask, 50L);
    }

    @Override
    public final void onProgress(TextTrackEvent event) {
        handler.removeCallbacks(pollTask);
    }
}
