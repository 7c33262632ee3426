/*
 * Fetches a related-content feed as playback moves through a playlist and decides what plays next:
 * the following playlist entry or, at the playlist's end, a discovery list built from the feed
 * minus items already reached. onSwipe records the reached id, announces the next item or requests
 * discovery, and starts a fetch through fetchRelated. RelatedResponseCallback then parses the
 * response and calls updatePlaylist, which either loads discovery or pushes the list to
 * NextUpPresenter listeners. onMove resets the per-playlist state (seen ids, items, and the
 * fetching and awaiting flags). The report methods build JSON events from the shared mode,
 * feedData, feedUrl, reason and feedId fields.
 */
package app.related;

import android.content.Context;

import androidx.fragment.app.d0_2;

import app.overlay.NextUpPresenter;
import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.events.TextTrackChangedEvent;
import player.events.TextTrackEvent;
import app.player.events2.StatefulEventBridge;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;

import callback.listeners.MoveListener;
import callback.listeners.ProgressListener;
import callback.listeners.SwipeListener;

import com.google.android.gms.internal.measurement.g_2;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import media.CaptionsEvent;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.Volley;

import player.setup.PlayerLifecycleHandler;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

public final class RelatedPlaylistController implements ProgressListener, SwipeListener, MoveListener {
    public final Context context;
    public final TypedEventRouter eventBus;
    public final EventDispatcher eventSource;
    public final d0_2 analytics;
    public final RelatedErrorHandler responseHandler;

    /**
     * Latest filtered feed items. Because filterSeen can return its argument unchanged, this may
     * be the very list passed in rather than a copy.
     */
    public List relatedItems;
    public String feedUrl;
    public PlaylistItem currentItem;
    public String fallbackUrl;
    public RelatedConfig relatedConfig;
    public JSONObject feedData;
    public final ArrayList listeners;
    /**
     * Either playlist or discovery. It is set whenever an item is announced and is copied into the
     * analytics events.
     */
    public String mode;
    public String feedId;
    public List playlist;
    /**
     * Reason given to the last reportFeedShown, repeated in later click events.
     */
    public String reason;
    /**
     * Media ids (or the c value of items without one) already reached through onSwipe. filterSeen
     * drops these from feed results.
     */
    public final HashSet seenMediaIds;
    /**
     * Set when the last playlist item is reached with no fetch started, so the next updatePlaylist
     * goes straight to loadDiscovery. In this class it is cleared only by onMove.
     */
    public boolean awaitingDiscovery;
    /**
     * True from the first fetchRelated until onMove, so onSwipe sends at most one feed request per
     * playlist.
     */
    public boolean fetching;

    /**
     * Starts in playlist mode with an empty feed id and no fetch in progress. currentItem,
     * playlist and relatedConfig stay null until an event or outside code sets them.
     */
    public RelatedPlaylistController(Context context,
                                     TypedEventRouter eventBus,
                                     EventDispatcher eventSource,
                                     StatefulEventBridge errorReporter,
                                     d0_2 analytics) {
        this.relatedItems = new ArrayList();
        this.feedId = "";
        this.seenMediaIds = new HashSet();
        this.awaitingDiscovery = false;
        this.fetching = false;
        this.context = context;
        this.eventBus = eventBus;
        this.eventSource = eventSource;
        this.analytics = analytics;
        this.listeners = new ArrayList();
        this.mode = "playlist";
        // The handler keeps a back-reference because response callbacks receive only the handler,
        // and they reach this controller through it.
        RelatedErrorHandler errHandler = new RelatedErrorHandler();
        errHandler.controller = this;
        errHandler.errorReporter = errorReporter;
        this.responseHandler = errHandler;
    }

    /**
     * The item is recorded as seen before any filtering, so the item just reached is left out of
     * the following discovery list. Nothing happens when the item has no related URL and no
     * RelatedConfig is set.
     */
    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        int index;
        String url;
        PlaylistItem pItem = event.item;
        String mediaId = pItem.e;
        HashSet seen = this.seenMediaIds;
        if (mediaId != null) {
            seen.add(mediaId);
        } else {
            seen.add(pItem.c);
        }

        String relatedUrl = pItem.g;
        if (relatedUrl != null || this.relatedConfig != null) {
            if (relatedUrl == null) {
                relatedUrl = this.relatedConfig.a;
            }
            // The feed URL may carry a placeholder for the current media id
            if (relatedUrl != null && relatedUrl.contains("MEDIAID") && mediaId != null) {
                relatedUrl = relatedUrl.replace("MEDIAID", mediaId);
            }

            // Example: with a playlist of 3, index 1 announces item 2 and index 2 triggers
            // discovery. If a fetch has already started, relatedItems is used at once. It may
            // still be empty, which gives the empty-playlist warning. Otherwise discovery waits
            // for the response via awaitingDiscovery.
            if ((this.playlist.size() - 1) != (index = event.index)) {
                try {
                    PlaylistItem nItem = (PlaylistItem) this.playlist.get(index + 1);
                    this.currentItem = nItem;
                    this.mode = "playlist";
                    g_2 playlistItemEvent = new g_2(17, nItem, "playlist");
                    for (Object listenerObj : this.listeners) {
                        RelatedListener listener = (RelatedListener) listenerObj;
                        listener.onRelatedItemEvent(playlistItemEvent);
                    }
                } catch (Exception exception) {
                }
            } else if (this.fetching) {
                this.loadDiscovery(this.relatedItems);
            } else {
                this.awaitingDiscovery = true;
            }

            if (!this.fetching) {
                if (relatedUrl != null && !relatedUrl.isEmpty()) {
                    if (relatedUrl.startsWith("//")) {
                        url = "https:".concat(relatedUrl);
                    } else {
                        url = relatedUrl;
                    }
                    this.fetchRelated(url);
                } else if (this.fallbackUrl != null && !this.fallbackUrl.isEmpty()) {
                    relatedUrl = this.fallbackUrl;
                    if (relatedUrl.startsWith("//")) {
                        url = "https:".concat(relatedUrl);
                    } else {
                        url = relatedUrl;
                    }
                    this.fetchRelated(url);
                } else {
                    StatefulEventBridge bridge = this.responseHandler.errorReporter;
                    TextTrackChangedEvent textTrackChangedEvent = new TextTrackChangedEvent(null, "Related file URI unavailable", -1);
                    bridge.dispatchWrapped(LogLevel.WARNING, textTrackChangedEvent);
                }
            }
        }
    }

    /**
     * An item is dropped when its media id e is in seenMediaIds, or, when e is null, when its c
     * value is. Example: with seen {a}, items with e=a, with e=null and c=a, and with e=b leave
     * only the e=b item. With no seen ids, the same list object is returned.
     */
    public final List filterSeen(List items) {
        if (items != null && !this.seenMediaIds.isEmpty()) {
            String id;
            ArrayList unseen = new ArrayList();
            for (Object item : items) {
                PlaylistItem playerItem = (PlaylistItem) item;
                id = playerItem.e;
                if ((id == null || !this.seenMediaIds.contains(id)) && (playerItem.e != null || !this.seenMediaIds.contains(playerItem.c))) {
                    unseen.add(playerItem);
                }
            }
            // Everything was already seen: start over with the full list
            if (unseen.isEmpty()) {
                // Clearing here also restarts seen tracking, so later filters pass everything
                // until onSwipe adds new ids.
                this.seenMediaIds.clear();
                return items;
            }

            return unseen;
        }
        return items;
    }

    /**
     * Builds a feedClick event that shares feedShownId, reason and mode with the last
     * reportFeedShown, so both events can be matched. The index is 1-based: the third item gives
     * 3, and an item not in the list gives 0.
     */
    public final void reportFeedClick(String type, int page, List playlist, PlaylistItem playlistItem, boolean viewable) {
        String currentReason = this.reason;
        String currentMode = this.mode;
        JSONObject jsonObject = this.feedData;
        String url = this.feedUrl;
        String shownId = this.feedId;
        d0_2 ga = this.analytics;
        JSONObject event = new JSONObject();
        PlaylistJson playlistJson = StringUtils2.getPlaylistJson();

        try {
            event.put("mode", currentMode);
            event.put("feedData", jsonObject);
            event.put("feedShownId", shownId);
            event.put("itemsShown", playlistJson.playlistToJson(playlist));
            event.put("page", page);
            event.put("reason", currentReason);
            event.put("ui", type);
            event.put("viewable", viewable);
            event.put("target", playlistJson.playlistItemToJson(playlistItem));
            event.put("index", playlist.indexOf(playlistItem) + 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        d0_2 ga2 = (d0_2) ga.a;
        String s = "feedClick";
        String formattedStr2 = d0_2.a(url, event);
        ga2.b(s, formattedStr2);
    }

    /**
     * Stores the reason and a new feed id that later click events reuse. The id is the first 12 of
     * the 32 hex digits of a random UUID once its dashes are removed.
     */
    public final void reportFeedShown(String reason, String type, int page, List playlist, boolean viewable, int timer) {
        String currentReason;
        this.reason = reason;
        String feedId = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
        this.feedId = feedId;
        currentReason = this.reason;
        String mode = this.mode;
        JSONObject jsonObject = this.feedData;
        String url = this.feedUrl;
        d0_2 ga = this.analytics;
        JSONObject event = new JSONObject();
        PlaylistJson playlistJson = StringUtils2.getPlaylistJson();

        try {
            event.put("mode", mode);
            event.put("feedData", jsonObject);
            event.put("feedShownId", feedId);
            event.put("itemsShown", playlistJson.playlistToJson(playlist));
            event.put("page", page);
            event.put("reason", currentReason);
            event.put("autoTimer", timer);
            event.put("ui", type);
            event.put("viewable", viewable);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        d0_2 ga2 = (d0_2) ga.a;
        String s = "feedShown";
        String formattedStr = d0_2.a(url, event);
        ga2.b(s, formattedStr);
    }

    /**
     * The event's contents are unused. The call removes this controller from the ERROR route of
     * eventBus and hands it to eventSource for both playlist event types.
     */
    @Override
    public final void onProgress(TextTrackEvent event) {
        this.eventBus.removeListener(LogLevel.ERROR, this);
        this.eventSource.y(PlaylistEventType.PLAYLIST_ITEM, this);
        this.eventSource.y(PlaylistEventType.PLAYLIST, this);
    }

    /**
     * autoplay is true only when the config's b value equals autoplay; a null value counts as
     * none, and a missing config leaves it false. Hiding clears feedId, so clicks after a close
     * carry an empty id until the next reportFeedShown.
     */
    public final void reportFeedVisibility(String playType, boolean visible) {
        boolean autoplay = false;
        RelatedConfig relatedConfig = this.relatedConfig;
        if (relatedConfig != null) {
            String onComplete = relatedConfig.b;
            if (onComplete == null) {
                onComplete = "none";
            }

            if (onComplete.equals("autoplay")) {
                autoplay = true;
            }

        }

        String payload;
        if (!visible) {
            this.feedId = "";
        }

        List relatedItems = this.relatedItems;
        JSONObject jsonObject = this.feedData;
        String feedUrl = this.feedUrl;
        d0_2 ga = this.analytics;
        JSONObject event = new JSONObject();

        try {
            event.put("visible", visible);
            event.put("method", playType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only an open event carries the feed URL, items, autoplay flag and feedData; a close
        // event holds just visible and method.
        if (visible) {
            PlaylistJson v = StringUtils2.getPlaylistJson();

            try {
                event.put("feed", feedUrl);
                event.put("items", v.playlistToJson(relatedItems));
                event.put("autoplay", autoplay);
                event.put("feedData", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        payload = d0_2.a(feedUrl, event);
        d0_2 target = (d0_2) ga.a;
        // playType has already been stored as method, so reassigning it here only picks the event
        // name, open or close.
        if (visible) {
            playType = "open";
        } else {
            playType = "close";
        }

        target.b(playType, payload);
    }

    /**
     * A new playlist resets everything tied to the old one. Clearing fetching lets the next
     * onSwipe start a fresh feed request.
     */
    @Override
    public final void onMove(PlaylistEvent event) {
        this.playlist = event.playlist;
        this.seenMediaIds.clear();
        this.relatedItems.clear();
        this.fetching = false;
        this.awaitingDiscovery = false;
    }

    /**
     * Switches to discovery mode with the first unseen feed item as the current item, and gives
     * each listener the whole list before the item event. If the filtered result is empty, warning
     * 302602 is raised and mode and currentItem stay unchanged. relatedItems is still replaced,
     * and filterSeen may have cleared the seen ids.
     */
    public final void loadDiscovery(List list) {
        this.relatedItems = this.filterSeen(list);
        if (this.relatedItems != null && this.relatedItems.size() > 0) {
            this.currentItem = (PlaylistItem) this.relatedItems.get(0);
            this.mode = "discovery";
            g_2 playlistItemEvent = new g_2(17, this.currentItem, this.mode);
            CaptionsEvent playlistEvent = new CaptionsEvent(this.relatedItems);
            JSONObject jsonObject = this.feedData;
            List items = this.relatedItems;
            d0_2 ga = this.analytics;
            JSONObject event = new JSONObject();
            PlaylistJson playlistJson = StringUtils2.getPlaylistJson();

            try {
                event.put("playlist", playlistJson.playlistToJson(items));
                event.put("feedData", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ((d0_2) ga.a).b("playlist", d0_2.a(null, event));

            for (Object o : this.listeners) {
                RelatedListener listener = (RelatedListener) o;
                listener.onRelatedPlaylist(playlistEvent);
                listener.onRelatedItemEvent(playlistItemEvent);
            }

        } else {
            StatefulEventBridge bridge = this.responseHandler.errorReporter;
            bridge.reportWarning(302602, "Error code: 302602 Related playlist returned is empty");
        }
    }

    /**
     * The fetch is marked as started before queueing, so swipes during the request send no second
     * one. The request queue is created lazily in a static field and then reused.
     */
    public final void fetchRelated(String url) {
        String extension;
        this.feedUrl = url;
        this.fetching = true;
        if (PlayerLifecycleHandler.controller == null) {
            PlayerLifecycleHandler.controller = Volley.newRequestQueue(this.context);
        }

        RequestQueue requestQueue = PlayerLifecycleHandler.controller;
        if (url.contains(".")) {
            extension = url.substring(url.lastIndexOf("."));
        } else {
            extension = null;
        }

        RelatedErrorHandler handler = this.responseHandler;
        // XML feeds are fetched as text, everything else as JSON
        if (url.contains(".") && extension.contains(".xml")) {
            // The first callback (format 0 or 2) parses a successful response. The second receives
            // errors, which reportError handles the same way for both request types.
            Request request = new StringRequest(url, new RelatedResponseCallback(handler, 0), new RelatedResponseCallback(handler, 1));
            // Volley retries server errors before the error callback fires.
            request.setShouldRetryServerErrors(true);
            requestQueue.add(request);
        } else {
            Request request = new JsonObjectRequest(url, new RelatedResponseCallback(handler, 2), new RelatedResponseCallback(handler, 3));
            request.setShouldRetryServerErrors(true);
            requestQueue.add(request);
        }
    }

    /**
     * Called with each parsed feed response. If the end of the playlist was already reached, the
     * list goes straight to loadDiscovery. Otherwise it is filtered, stored and set as the
     * playlist value of every NextUpPresenter among the listeners; other listeners are not
     * notified.
     */
    public final void updatePlaylist(ArrayList list) {
        if (this.awaitingDiscovery) {
            this.loadDiscovery(list);
        } else {
            if (this.relatedItems != null) {
                this.relatedItems.clear();
            }

            this.relatedItems.addAll(list);
            this.relatedItems = this.filterSeen(list);
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                Object listener = iterator.next();
                if (listener instanceof NextUpPresenter) {
                    NextUpPresenter presenter = (NextUpPresenter) listener;
                    presenter.playlist.setValue(this.relatedItems);
                }
            }
        }
    }
}
