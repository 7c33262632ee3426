/*
 * Bridges an IMA stream to the app's media3 player. The ads SDK calls loadUrl, pause, resume, seek
 * and getContentProgress, and this class forwards them to the player controller or to the waiting
 * loader. Player metadata flows the other way, from the media3 listener into onUserTextReceived on
 * every registered callback. State is shared across calls: contentReady gates progress reporting,
 * and loadType is set by loadUrl and read by getContentProgress. contentPlayer and adsPlayer stay
 * null until onPlayerCreated and onProviderChanged run, so progress reporting and the ad surface
 * are skipped before then.
 */
package ads.player;

import playback.Provider;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.c0_2;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;
import com.google.android.gms.internal.cast.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adplayer.PlayerController;


import app.player4.PlaybackCallback;
import app.player4.PlaybackResult;
import app.player4.PlayerManager;
import app.player4.PlayerTrackController;

import player.events.PlaylistItemEvent;

import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;

import app.player.listeners.MetadataListener;

import callback.listeners.DoubleTapListener;
import callback.listeners.SwipeListener;

import loader.GenericMarshaller;

import app.player.view.VideoContainer;

import app.provider.ProviderBridge;
import app.provider.ProviderListener;
import app.provider.ProviderRegistry;

import request.LoadRequest;

import androidx.media3.common.util.Util;

public final class ImaVideoStreamPlayer implements Player.Listener, VideoStreamPlayer, ProviderListener, DoubleTapListener, SwipeListener, MetadataListener {
    /**
     * Callbacks registered by the ads SDK. The list passed to the constructor is stored as is, so
     * the caller's list and this field are the same object.
     */
    public final List callbacks;
    public final PlayerController playbackControl;
    public PlaybackResult contentPlayer;
    public PlaybackCallback adsPlayer;
    public final ProviderBridge streamManager;
    /**
     * Loader waiting for a stream URL; the next loadUrl completes it and then nulls it.
     */
    public GenericMarshaller pendingLoader;
    public final androidx.media3.common.a_2 adListener;
    /**
     * Scratch period reused by getContentProgress, so each query fills this one object instead of
     * allocating a new one.
     */
    public final Timeline.Period period = new Timeline.Period();
    /**
     * Stream type from the last loadUrl. It starts at 3, and only the value 2 changes how progress
     * is computed.
     */
    public int loadType = 3;
    /**
     * Progress is reported only while this is true; onDoubleTap sets it and onSwipe clears it.
     */
    public boolean contentReady = false;

    /**
     * Adds itself to the provider registry's listeners and subscribes to PLAYLIST_ITEM and PLAY
     * events through the two routers, so the registry and both routers must be non-null.
     */
    public ImaVideoStreamPlayer(ArrayList callbackList, androidx.media3.common.a_2 listener, ProviderBridge providerHolder, c0_2 playlistEvents, c0_2 playEvents, PlayerController playerController) {
        this.adListener = listener;
        this.callbacks = callbackList;
        this.streamManager = providerHolder;
        this.playbackControl = playerController;
        ((ProviderRegistry) providerHolder).listeners.add(this);
        PlaylistEventType playlistEvent = PlaylistEventType.PLAYLIST_ITEM;
        c0_2 playlistRouter = (c0_2) playlistEvents;
        playlistRouter.t(playlistEvent, this);
        LogLevel logLevel = LogLevel.PLAY;
        ((c0_2) playEvents).t(logLevel, this);
    }

    @Override
    public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
        this.contentReady = false;
    }

    /**
     * Keeps the new provider's player manager in adsPlayer, which resume uses to show the video
     * surface, and registers as a listener on that manager too.
     */
    @Override
    public final void onProviderChanged(Provider playbackProvider) {
        PlaybackCallback playbackCallback = playbackProvider.getPlayerProvider();
        this.adsPlayer = playbackCallback;
        ((PlayerManager) playbackCallback).listeners.add(this);
    }

    @Override
    public final void addCallback(VideoStreamPlayer.VideoStreamPlayerCallback videoStreamPlayerCallback) {
        this.callbacks.add(videoStreamPlayerCallback);
    }

    /**
     * Worked example for type 2: a player position of 125000 ms in a period whose
     * positionInWindowUs is 120000000 gives 125000 - 120000 = 5000 ms. An empty timeline skips the
     * subtraction. The duration is taken from the track controller unchanged.
     */
    @Override
    public final VideoProgressUpdate getContentProgress() {
        PlaybackResult playbackResult;
        if (this.contentReady && (playbackResult = this.contentPlayer) != null) {
            PlayerTrackController playerTrackController = (PlayerTrackController) playbackResult;
            long currentPosition = playerTrackController.player.getCurrentPosition();
            // For stream type 2 the position is made relative to the current period
            if (this.loadType == 2) {
                currentPosition = ((PlayerTrackController) this.contentPlayer).player.getCurrentPosition();
                Timeline currentTimeline = ((PlayerTrackController) this.contentPlayer).player.getCurrentTimeline();
                if (!currentTimeline.isEmpty()) {
                    currentPosition -= Util.usToMs(currentTimeline.getPeriod(((PlayerTrackController) this.contentPlayer).player.getCurrentPeriodIndex(), this.period).positionInWindowUs);
                }
            }
            return new VideoProgressUpdate(currentPosition, playerTrackController.getDuration());
        }
        return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
    }

    /**
     * The volume reported to the ads SDK is fixed at full.
     */
    @Override
    public final int getVolume() {
        return 100;
    }

    /**
     * Registers as a media3 listener on the new content player, which is how onMetadata receives
     * stream metadata, and stores the player for progress queries.
     */
    @Override
    public final void onPlayerCreated(PlaybackResult playbackResult) {
        ((PlayerTrackController) playbackResult).player.addListener(this);
        this.contentPlayer = playbackResult;
    }

    /**
     * The value derived from the URI by o_2.b and then o_2.a is kept in loadType for
     * getContentProgress. The list argument is not read. With no loader pending, the call does
     * nothing.
     */
    @Override
    public final void loadUrl(String str, List list) {
        // Passes the stream URL and its detected type to the waiting loader once
        if (this.pendingLoader != null) {
            Uri uri = Uri.parse(str);
            int streamType = o_2.a(o_2.b(uri));
            this.loadType = streamType;
            this.pendingLoader.complete(new LoadRequest(str, true, streamType));
            this.pendingLoader = null;
        }
    }

    /**
     * When an ad listener exists it is only dereferenced; no further work is done for this event.
     */
    @Override
    public final void onAdBreakEnded() {
        androidx.media3.common.a_2 listener = this.adListener;
        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onAdBreakStarted() {
        androidx.media3.common.a_2 listener = this.adListener;
        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onAdPeriodEnded() {
        androidx.media3.common.a_2 listener = this.adListener;
        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onAdPeriodStarted() {
        androidx.media3.common.a_2 listener = this.adListener;
        if (listener != null) {
            listener.getClass();
        }
    }

    /**
     * Entries are visited in order, and each matching entry reaches every callback before the next
     * entry is read. Emsg bytes are decoded with the platform default charset. Other entry types
     * and non-TXXX text frames are skipped.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        String str;
        int i = 0;
        // ID3 TXXX frames and emsg payloads are forwarded to the callbacks as user text
        while (true) {
            if (i >= metadata.length()) {
                return;
            }
            Metadata.Entry entry = metadata.get(i);
            boolean isTextFrame = entry instanceof TextInformationFrame;
            List list = this.callbacks;
            if (isTextFrame) {
                TextInformationFrame textInformationFrame = (TextInformationFrame) entry;
                if ("TXXX".equals(textInformationFrame.id)) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((VideoStreamPlayer.VideoStreamPlayerCallback) it.next()).onUserTextReceived(textInformationFrame.value);
                    }
                }
            } else if (entry instanceof EventMessage) {
                EventMessage eventMessage = (EventMessage) entry;
                str = new String(eventMessage.messageData);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ((VideoStreamPlayer.VideoStreamPlayerCallback) it2.next()).onUserTextReceived(str);
                }
            }
            i++;
        }
    }

    /**
     * Pausing goes to the player controller only; the ad surface is left as it is.
     */
    @Override
    public final void pause() {
        this.playbackControl.pause();
    }

    @Override
    public final void removeCallback(VideoStreamPlayer.VideoStreamPlayerCallback videoStreamPlayerCallback) {
        this.callbacks.remove(videoStreamPlayerCallback);
    }

    /**
     * Starts playback. If a player manager is known, it then sets its video container's hidden
     * flag and makes its surface view View.VISIBLE (0). Without a manager, only playback resumes.
     */
    @Override
    public final void resume() {
        this.playbackControl.play();
        PlaybackCallback playbackCallback = this.adsPlayer;
        if (playbackCallback != null) {
            VideoContainer videoContainer = ((PlayerManager) playbackCallback).surfaceHolder;
            videoContainer.hidden = true;
            View view = videoContainer.surfaceView;
            if (view != null) {
                view.setVisibility(0);
            }
        }
    }

    /**
     * Seeks the controller to the time given by the SDK; afterwards the ad listener is only
     * checked for null.
     */
    @Override
    public final void seek(long time) {
        this.playbackControl.seekTo(time);
        androidx.media3.common.a_2 listener = this.adListener;
        if (listener != null) {
            listener.getClass();
        }
    }

    /**
     * Turns on progress reporting. Until this runs, getContentProgress answers
     * VIDEO_TIME_NOT_READY.
     */
    @Override
    public final void onDoubleTap() {
        this.contentReady = true;
    }
}
