/*
 * Releases timed metadata cues as playback progresses. A cue due early is emitted at once, and a
 * later one waits in pendingCues until a BufferEvent shows playback crossing its time. An emitted
 * cue dispatches METADATA_CUE_PARSED to both routers while ready is true; otherwise it joins
 * queuedCues. Construction, a player config event and a TextTrackEvent all call reset, which
 * empties both lists and forgets the last position.
 */
package hls;

import java.util.ArrayList;

import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;

import callback.listeners.FocusListener;
import callback.listeners.ProgressListener;

import cues.MetadataCue;

import eventtypes.BufferEventType;
import eventtypes.MetaEventType;
import eventtypes.LogLevel;
import eventtypes.SetupEventType;

import player.events.AdBreakEndEvent;
import player.events.BufferEvent;
import player.events.TextTrackEvent;

import core.EventSource;

public final class MetadataCueTracker implements PlayerConfigEventListener, FocusListener, ProgressListener
{
    public final TypedEventRouter primaryBus;

    public final TypedEventRouter secondaryBus;

    public EventSource listener;

    public boolean ready;

    public ArrayList pendingCues;

    public ArrayList queuedCues;

    /**
     * -1 means no position has been seen since the last reset, so the first BufferEvent at 0 or
     * later counts as forward and covers cues at time 0.
     */
    public double lastPositionSec = -1.0;

    public MetadataCueTracker(
            TypedEventRouter primaryEvents,
            TypedEventRouter secondaryEvents,
           EventDispatcher thisMetadata,
            EventDispatcher thisBuffer,
            TypedEventRouter errors)

    {
        this.primaryBus = primaryEvents;
        this.secondaryBus = secondaryEvents;
        this.ready = false;

        // reset runs before the listeners are registered, so both lists exist before any callback
        // can touch them.
        reset();

        thisMetadata.addListener(BufferEventType.BUFFER_CHANGE,this);
        thisBuffer.addListener(SetupEventType.SETUP,this);
        errors.addListener(LogLevel.ERROR, this);
    }

    @Override
    public final void handlePlayerConfig(PlayerConfigEvent event)
    {
        reset();
        // The source is replaced after reset, so events dispatched afterwards carry the new one.
        listener = event.source;
    }

    public final void reset()
    {
        pendingCues = new ArrayList();
        queuedCues = new ArrayList();
        ready = false;
        lastPositionSec = -1.0;
    }

    public final void emitCue(MetadataCue cue)
    {
        if (!ready) {
            queuedCues.add(cue);
            return;
        }
        // One event built from the current source goes to both routers, in the order primary then
        // secondary.
        AdBreakEndEvent adBreakEndEvent = new AdBreakEndEvent(listener);
        primaryBus.dispatch(MetaEventType.METADATA_CUE_PARSED, adBreakEndEvent);
        secondaryBus.dispatch(MetaEventType.METADATA_CUE_PARSED, adBreakEndEvent);
    }

    @Override
    public final void onFocusChanged(BufferEvent event)
    {
        // index is read as a percentage of end, e.g. index 25 with end 120 gives 30.
        double position = ((event.index / 100.0) * event.end);

        boolean movingForward = position > lastPositionSec;
        // An unchanged position emits nothing but still updates lastPositionSec.
        boolean movingBackward = !movingForward && (position < lastPositionSec);

        // Check for new cues in the pending list if buffer has increased
        if (movingForward)
        {
            emitCuesBetween(lastPositionSec, position);
        }
        // Emit all cues that has already passed on rewind
        else if (movingBackward)
        {
            // On a move backward, every pending cue from event.start up to the new position is
            // emitted again, e.g. start 0 and position 30 cover [0, 30].
            emitCuesBetween(event.start, position);
        }

        lastPositionSec = position;
    }

    public final void emitCuesBetween(double a, double b)
    {
        for (int i = 0; i < pendingCues.size(); i++)
        {
            MetadataCue cue = (MetadataCue) pendingCues.get(i);

            // Both bounds are inclusive, and emitted cues stay in pendingCues, which lets the
            // rewind step emit them again.
            if (a <= cue.time() && cue.time() <= b)
            {
                emitCue(cue);
            }
        }
    }

    @Override
    public final void onProgress(TextTrackEvent event)
    {
        reset();
    }
}
