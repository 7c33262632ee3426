/*
 * Filters player events and passes them to subscribed listeners, with a mode that narrows what
 * gets through while an IMA DAI ad is active. The constructor subscribes the router to
 * playlist-item events and to ad-break start and end, and the three listener callbacks set or
 * clear imaDaiActive. The dispatch method c first checks that flag against the eventTypes
 * allow-list. It then picks an enum family by the subclass's listenerKind and casts each
 * subscriber to the matching listener interface. For metadata events it also copies a positive
 * video size onto the page's root layout and queues layout work.
 */
package app.player.events;

import android.os.Handler;

import androidx.appcompat.app.c0_2;

import app.util.StringBuilderHelper;
import app.player.page.AbstractPlayerFragment;
import app.player.page.LayoutRunnable;
import app.player.page.PageLayoutRunnable;
import app.util.ThreadUtils;

import com.jwplayer.pub.api.media.meta.Metadata;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;

import ads.AdType;

import player.events.AdBreakEndEvent;
import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.BufferEvent;
import player.events.CompleteEvent;
import player.events.CurrentTimeEvent;
import player.events.ErrorEvent;
import player.events.FirstFrameEvent;
import player.events.MetadataChangedEvent;
import player.events.PauseEvent;
import player.events.PlayEvent;
import player.events.PlaybackEvent;
import player.events.VolumeEvent;
import player.events.PlayerEvent;
import player.events.PlaylistItemEvent;
import player.events.SeekEvent2;
import player.events.SeekedEvent;
import player.events.StopEvent;
import events.PlayerListener;
import player.events.WarningEvent;

import callback.listeners.BufferListener;
import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.CompleteListener;
import callback.listeners.ErrorListener;
import callback.listeners.FirstFrameListener;
import callback.listeners.PauseListener;
import callback.listeners.PlayListener;
import callback.listeners.PlaybackRateListener;
import callback.listeners.SeekListener;
import callback.listeners.SeekedListener;
import callback.listeners.StopListener;
import callback.listeners.SwipeListener;
import callback.listeners.MeasureListener;

import eventtypes.AdEvent2;
import eventtypes.LogLevel;
import eventtypes.MetaEventType;
import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;

public abstract class PlayerEventRouter extends c0_2
        implements ChangeListener, ClickListener, SwipeListener {

    /**
     * Event types that may still pass while imaDaiActive is true; when the flag is false, this
     * list is not consulted.
     */
    public final List eventTypes;

    /**
     * Starts false, so every event type passes until an IMA DAI ad is reported.
     */
    public boolean imaDaiActive;

    public PlayerEventRouter(
            Handler handler,
            EventDispatcher playerEventDispatcher,
            EventDispatcher adEventDispatcher,
            Enum[] eventTypes) {

        super(handler);

        // Arrays.asList gives a fixed-size list backed by the array, and contains compares the
        // enum constants with equals.
        this.eventTypes = Arrays.asList(eventTypes);

        // The same router object is registered on both dispatchers, so the listener callbacks
        // below receive notifications from either dispatcher.
        playerEventDispatcher.register(PlaylistEventType.PLAYLIST_ITEM, this);

        // BEGIN IMA DAI
        adEventDispatcher.register(AdEvent2.AD_BREAK_START, this);
        adEventDispatcher.register(AdEvent2.AD_BREAK_END, this);
        // END IMA DAI
    }

    @Override
    public final void onChangeA(AdMetaEvent adMetaEvent) {
        // Any event reaching this callback ends the filtered mode.
        imaDaiActive = false;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent swipeEvent) {
        // Clears the flag the same way as onChangeA, so dispatch is unfiltered again.
        imaDaiActive = false;
    }

    @Override
    public final void onClick(AdCompanionsEvent clickEvent) {
        // Only an ad of type IMA_DAI turns filtering on; any other ad type turns it off.
        imaDaiActive = clickEvent.ad == AdType.IMA_DAI;
    }

    @Override
    public final void c(
            Enum eventType,
            Set subscribers,
            PlayerEvent event) {

        // A kind-1 router while DAI is active passes ERROR and WARNING but drops PAUSE or PLAY. A
        // kind-0 or kind-2 router has an empty list, so nothing passes until the flag is cleared.
        if (!imaDaiActive || eventTypes.contains(eventType)) {
            // The kind is read through this cast, so every concrete subclass must be a
            // TypedEventRouter. Kind 0 routes MetaEventType types, 1 routes LogLevel types, and
            // any other value routes SeekEvent types.
            switch (((TypedEventRouter) this).listenerKind) {
                case 0:
                    // Constants of this enum not named here fall through and are ignored.
                    switch ((MetaEventType) eventType) {
                        case META:
                            MetadataChangedEvent metadataChangedEvent = (MetadataChangedEvent) event;
                            // Each subscriber is cast to JWPlayerHost and its callback to
                            // AbstractPlayerFragment; a subscriber of another type raises
                            // ClassCastException.
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                JWPlayerHost host = (JWPlayerHost) subscriber;
                                Metadata metadata = metadataChangedEvent.metadata;
                                int width = metadata.d;
                                AbstractPlayerFragment fragment = (AbstractPlayerFragment) host.callback;
                                // Both dimensions must be positive. A zero or negative value
                                // leaves the layout's stored aspect untouched and queues no work.
                                // For example, a width of 1920 and a height of 0 is skipped.
                                if (width > 0) {
                                    int height = metadata.c;
                                    if (height > 0) {
                                        VideoPageConstraintLayout videoPageRootLayout =
                                                fragment.playerBinding.videoPageRootLayout;
                                        // The stored aspect values are updated before either
                                        // runnable is queued.
                                        videoPageRootLayout.aspectWidth = width;
                                        videoPageRootLayout.aspectHeight = height;
                                        // Layout work is posted only when the root view is
                                        // currently taller than it is wide.
                                        if (videoPageRootLayout.getWidth() < videoPageRootLayout.getHeight()) {
                                            videoPageRootLayout.post(
                                                    new LayoutRunnable(videoPageRootLayout, width, height, 1));
                                        }
                                        // Skips this step until the view has been measured,
                                        // because both sizes are 0 before the first layout pass.
                                        if (videoPageRootLayout.getWidth() > 0
                                                && videoPageRootLayout.getHeight() > 0) {
                                            ThreadUtils.runOnUiThread(
                                                    new PageLayoutRunnable(videoPageRootLayout, 2));
                                        }
                                    }
                                }
                            }
                            break;

                        case METADATA_CUE_PARSED:
                            AdBreakEndEvent adBreakEndEvent = (AdBreakEndEvent) event;
                            Iterator cueIterator = subscribers.iterator();
                            if (cueIterator.hasNext()) {
                                StringBuilderHelper.check((PlayerListener) cueIterator.next());
                                // Throws a NullPointerException as soon as a subscriber is registered.
                                throw null;
                            }
                            break;
                    }
                    break;

                case 1:
                    switch ((LogLevel) eventType) {
                        // Only PLAYBACK_RATE_CHANGED and ERROR forward the event object; the other
                        // callbacks here take no argument.
                        case PLAYBACK_RATE_CHANGED:
                            VolumeEvent playbackEvent = (VolumeEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((PlaybackRateListener) subscriber).onPlaybackRateChanged(playbackEvent);
                            }
                            break;

                        case WARNING:
                            WarningEvent warningEvent = (WarningEvent) event;
                            Iterator warningIterator = subscribers.iterator();
                            if (warningIterator.hasNext()) {
                                StringBuilderHelper.check((PlayerListener) warningIterator.next());
                                // Throws a NullPointerException as soon as a subscriber is registered.
                                throw null;
                            }
                            break;
                        case ERROR:
                            ErrorEvent errorEvent = (ErrorEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((ErrorListener) subscriber).onError(errorEvent);
                            }
                            break;

                        // IDLE is delivered to subscribers as onStop.
                        case IDLE:
                            StopEvent stopEvent = (StopEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((StopListener) subscriber).onStop();
                            }
                            break;

                        case COMPLETE:
                            CompleteEvent completeEvent = (CompleteEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((CompleteListener) subscriber).onComplete();
                            }
                            break;
                        case FIRST_FRAME:
                            FirstFrameEvent firstFrameEvent = (FirstFrameEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((FirstFrameListener) subscriber).onFirstFrame();
                            }
                            break;

                        case BUFFER:
                            BufferEvent bufferEvent = (BufferEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((BufferListener) subscriber).onBuffer();
                            }
                            break;

                        case PAUSE:
                            PauseEvent pauseEvent = (PauseEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((PauseListener) subscriber).onPause();
                            }
                            break;

                        case PLAY:
                            PlayEvent playEvent = (PlayEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((PlayListener) subscriber).onPlay();
                            }
                            break;
                    }
                    break;

                default:
                    // Any listenerKind other than 0 or 1, including 2, is treated as the SeekEvent
                    // family.
                    switch ((SeekEvent) eventType) {
                        case SEEK:
                            SeekEvent2 seekEvent2 = (SeekEvent2) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((SeekListener) subscriber).onSeek(seekEvent2);
                            }
                            break;

                        case SEEKED:
                            SeekedEvent seekedEvent = (SeekedEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((SeekedListener) subscriber).onSeeked(seekedEvent);
                            }
                            break;

                        // TIME updates are delivered through onMeasure together with the
                        // current-time event.
                        case TIME:
                            CurrentTimeEvent currentTimeEvent = (CurrentTimeEvent) event;
                            for (PlayerListener subscriber : (Iterable<PlayerListener>) subscribers) {
                                ((MeasureListener) subscriber).onMeasure(currentTimeEvent);
                            }
                            break;
                    }
                    break;
            }
        }
    }
}
