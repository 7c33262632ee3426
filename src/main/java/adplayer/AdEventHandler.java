/*
 * Tracks whether an ad is playing and the last ad id seen, as a listener on ad, playlist and setup
 * event dispatchers. It registers itself for five event types in its constructor, and the
 * dispatchers then call the listener methods below, which only write the adPlaying and adTitle
 * fields. The context, controller, script sender and model are stored for other code to read.
 */
package adplayer;

import android.content.Context;

import app.cast2.PlayerScriptSender;
import app.player.events.EventDispatcher;
import app.player5.PlayerListener;
import app.player5.PlayerModel;

import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.ErrorListener;
import callback.listeners.ScrollListener;
import callback.listeners.SwipeListener;

import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.AdStartEvent;
import player.events.CaptionEvent;
import player.events.PlaylistItemEvent;

import eventtypes.AdEvent2;
import eventtypes.PlaylistEventType;
import eventtypes.SetupEventType;

public final class AdEventHandler implements ChangeListener, ClickListener, ErrorListener, SwipeListener, ScrollListener {
    public boolean adPlaying;
    public String adTitle;
    public final PlayerController playerController;
    public final PlayerListener jsBridge;
    public final Context context;
    public final PlayerScriptSender analyticsTracker;

    public AdEventHandler(
            Context context,
            PlayerController playerController,
            PlayerScriptSender analyticsTracker,
            EventDispatcher adEvents,
            EventDispatcher playlistEvents,
            EventDispatcher setupEvents,
            PlayerModel playerModel) {
        this.adPlaying = false;
        this.context = context;
        this.playerController = playerController;
        this.analyticsTracker = analyticsTracker;
        this.jsBridge = playerModel;
        // Registration happens once, in the constructor, so an instance receives callbacks as soon
        // as it is built; adPlaying starts false until onClick runs.
        adEvents.addListener(AdEvent2.AD_IMPRESSION, this);
        adEvents.addListener(AdEvent2.AD_BREAK_START, this);
        adEvents.addListener(AdEvent2.AD_BREAK_END, this);
        playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        setupEvents.addListener(SetupEventType.SETUP_ERROR, this);
    }

    @Override
    public final void onChangeA(AdMetaEvent event) {
        this.adPlaying = false;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        this.adPlaying = false;
    }

    @Override
    public final void onClick(AdCompanionsEvent event) {
        // The only callback that sets adPlaying to true; every other state callback here clears
        // it.
        this.adPlaying = true;
    }

    @Override
    public final void onError(AdStartEvent event) {
        // Copies the event's adId into adTitle and leaves adPlaying unchanged.
        this.adTitle = event.adId;
    }

    @Override
    public final void onScrolled(CaptionEvent event) {
        this.adPlaying = false;
    }
}
