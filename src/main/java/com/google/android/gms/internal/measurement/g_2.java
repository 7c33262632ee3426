/*
 * Bundles several unrelated roles in one class, selected by kind and by which constructor was
 * used. As a fragment mapper, readFragments, readFragment and map all run the same kind switch and
 * read each branch part only when the conditional typename belongs to it. The other roles share
 * untyped fields: b holds a Handler, script bridge, event trigger or device id type, c holds a tab
 * list or a value, and target and callback serve the HTTP check. Each role's methods cast these
 * fields to the type they need, so a method may be called only on an object built for its role.
 */
package com.google.android.gms.internal.measurement;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.graphql2.ConfigMapper;
import app.graphql2.ContentFieldMapper;
import app.graphql2.LinkMapper;
import app.graphql2.ListResponseMapper;
import app.graphql2.NewsFeed2;
import app.graphql2.NewsFeedFragments3;
import app.graphql2.NewsFeedRelatedContents;
import app.graphql2.ProgramFragment;
import app.graphql2.StoryMapper;
import app.graphql2.TrackInfoAudioTrack;
import app.graphql2.TrackInfoFragments;
import app.graphql2.VideoFragment;
import app.graphql2.VideoFragments4;
import app.graphql2.VideoRelatedContents;
import app.graphql2.WidgetsFragmentMapper;

/**
 * The app's fragment mapper by kind (one class, several roles): it reads the fragments of one
 * conditional branch, each part only when the typename is in that part's POSSIBLE_TYPES.
 * Kind 21 reads a video with its related contents, 22 a news feed with its related contents,
 * 23 a track info with its related audio track (both parts required).
 */
public final class g_2 implements FragmentResponseFieldMapper, okhttp3.Callback {
    /**
     * Fixed at construction. map switches on it, while the other roles are told apart only by
     * which fields their constructor filled.
     */
    public final int kind;

    public g_2(int kind) {
        // This constructor leaves b as the main-thread Handler created by its field initializer,
        // and leaves c, target and callback null.
        this.kind = kind;
    }

    /** Kind 19: the playback controllers' events to the player's JavaScript core through b, a JsEventTrigger (j, g, h, k). */
    public g_2(app.player5.JsEventTrigger trigger) {
        this.kind = 19;
        // The initializer of b has already made a main-thread Handler before this body runs; this
        // assignment replaces it, as the three-argument constructor also does.
        this.b = trigger;
    }

    /** Kind 11: a device id of the analytics reporter; b its type (app.device.DeviceIdType), c its value. */
    public g_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** Kind 24: ScrollableTabView's scroll helper; c is its tab list (a RecyclerView). */
    public Object c;

    /** Kind 24: jumps so the tab at position is the first one shown. */
    public final void scrollTo(int position) {
        // A null list, or a layout manager that is not a LinearLayoutManager, makes the call a
        // no-op. Offset 0 pins the tab's leading edge to the list's start.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) this.c;
        if (list != null && list.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager) {
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    /** Kind 24: the main-thread handler that posts the list's deferred scrolls (cleared on detach). */
    public Object b = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * Kind 24: scrolls the list c by delta positions from its first visible one (smoothly or at
     * once), kept inside the adapter's range.
     */
    public final void s(int delta, boolean smooth) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) this.c;
        // Nothing happens without a list, a LinearLayoutManager and an adapter, because the clamp
        // below needs the adapter's item count.
        if (list == null || !(list.getLayoutManager() instanceof androidx.recyclerview.widget.LinearLayoutManager) || list.getAdapter() == null) {
            return;
        }
        androidx.recyclerview.widget.LinearLayoutManager manager = (androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager();
        // Moving forward counts from the last fully visible tab and moving backward from the
        // first, so a delta of 1 brings the next hidden tab into view instead of one already
        // shown.
        int first = delta > 0 ? manager.findLastCompletelyVisibleItemPosition() : manager.findFirstCompletelyVisibleItemPosition();
        if (first == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            // When no tab is fully visible, for example when one tab is wider than the list, the
            // first partly visible tab becomes the base.
            first = manager.findFirstVisibleItemPosition();
        }
        // With 10 tabs, a base of 8 and a delta of 3, the target 11 is clamped to 9. An empty
        // adapter caps the target at -1, which max then lifts to 0.
        int target = Math.max(0, Math.min(list.getAdapter().getItemCount() - 1, first + delta));
        if (smooth) {
            // A smooth scroll animates and only brings the tab into view, whereas the direct jump
            // places it at the leading edge.
            list.smoothScrollToPosition(target);
        } else {
            manager.scrollToPositionWithOffset(target, 0);
        }
    }

    /** Kind 19: the inland check's HTTP callback; target is the InlandCheckViewModel. */
    public Object target;
    /**
     * Receives the inland result from onResponse for every response, whether or not it succeeded,
     * and is never called from onFailure.
     */
    public app.util3.ItemConsumer callback;

    public g_2(Object target, app.util3.ItemConsumer callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    /** Kind 19: an unreachable check server leaves the inland state as it was. */
    @Override
    public final void onFailure(okhttp3.Call call, java.io.IOException e) {
    }

    /** Kind 19: the server answers true (inland) or false (abroad: geo-blocked). */
    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
        // try-with-resources closes the body after it is read. A null body is skipped by the close
        // and reads as empty text.
        try (okhttp3.ResponseBody body = response.body()) {
            String text = body != null ? body.string().trim() : "";
            // A successful answer of True surrounded by whitespace is trimmed and matched ignoring
            // case, giving true. An error status or any other text gives false.
            this.callback.accept(Boolean.valueOf(response.isSuccessful() && "true".equalsIgnoreCase(text)));
        }
    }

    public final Object readFragments(ResponseReader reader, String conditionalType) {
        // Both reader entry points delegate to map, so every path runs the same kind switch.
        return map(reader, conditionalType);
    }

    public final Object readFragment(ResponseReader reader, String conditionalType) {
        return map(reader, conditionalType);
    }

    @Override
    public final Object map(ResponseReader reader, String conditionalType) {
        switch (this.kind) {
            case 21: {
                // Each part is read only when its POSSIBLE_TYPES contains the typename, so a
                // typename listed in neither gives a wrapper holding two nulls.
                VideoFragment video = VideoFragment.POSSIBLE_TYPES.contains(conditionalType) ? new ContentFieldMapper().map(reader) : null;
                VideoRelatedContents relatedContents = VideoRelatedContents.POSSIBLE_TYPES.contains(conditionalType) ? new WidgetsFragmentMapper().map(reader) : null;
                return new VideoFragments4(video, relatedContents);
            }
            case 22: {
                NewsFeed2 newsFeed = NewsFeed2.POSSIBLE_TYPES.contains(conditionalType) ? new StoryMapper().map(reader) : null;
                NewsFeedRelatedContents relatedContents = NewsFeedRelatedContents.POSSIBLE_TYPES.contains(conditionalType) ? new ListResponseMapper().map(reader) : null;
                return new NewsFeedFragments3(newsFeed, relatedContents);
            }
            default: {
                // The default branch serves kind 23 and every unlisted kind; the mapper results
                // are cast to the part types before they are wrapped.
                ProgramFragment trackInfo = ProgramFragment.POSSIBLE_TYPES.contains(conditionalType) ? (ProgramFragment) new ConfigMapper().map(reader) : null;
                TrackInfoAudioTrack audioTrack = TrackInfoAudioTrack.possibleTypes.contains(conditionalType) ? (TrackInfoAudioTrack) new LinkMapper().map(reader) : null;
                return new TrackInfoFragments(trackInfo, audioTrack);
            }
        }
    }

    /**
     * Kind 12: starts the app's push service with intent, carrying extras (a new push token, or
     * the failure to get one). False when the service cannot be started.
     */
    /** Kind 14: the audio track commands; b is the script bridge. Selects the audio track at index. */
    public final void selectTrack(Integer index) {
        ((bridge.PlaybackController) this.b).runScript(String.format("playerInstance.setCurrentAudioTrack(%s);", index), true, true);
    }

    /** Kind 18: the player's misc commands; b is the script bridge. Plays the playlist item at index. */
    public final void e(int index) {
        ((bridge.PlaybackController) this.b).runScript(String.format("playerInstance.playlistItem(%s);", index), true, true);
    }

    public final boolean l(android.content.Context context, android.content.Intent intent, android.os.Bundle extras) {
        // The extras are added to the caller's own intent, so that intent stays changed even when
        // the start fails.
        intent.putExtras(extras);
        try {
            // startService returns null when no matching service exists and can throw, for example
            // when a background start is refused; both outcomes become false.
            return context.startService(intent) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /*
     * The native player's events to the player's JavaScript core (the playback controller's role):
     * b is the JsEventTrigger; each call triggers one provider event for the playback id.
     */

    /** The playback state of the item (loading, buffering, playing, paused, complete). */
    public final void j(String playbackId, app.player5.PlayerState state) {
        ((app.player5.JsEventTrigger) this.b).trigger("'state'", "'" + playbackId + "'", "'" + state.name().toLowerCase(java.util.Locale.US) + "'");
    }

    /** The position and duration (seconds) of the item. */
    public final void g(String playbackId, long position, long duration) {
        ((app.player5.JsEventTrigger) this.b).trigger("'time'", "'" + playbackId + "'", String.valueOf(position), String.valueOf(duration));
    }

    /** The quality levels of the item (JSON array text). */
    public final void h(String playbackId, String levelsJson) {
        ((app.player5.JsEventTrigger) this.b).trigger("'levels'", "'" + playbackId + "'", levelsJson);
    }

    /** The quality being played, whether the player chose it itself, and why it changed. */
    public final void k(String playbackId, boolean auto, com.jwplayer.pub.api.media.adaptive.QualityLevel level, String reason) {
        // Any put may throw JSONException. If one does, the later keys are skipped, but the event
        // still fires with the keys added so far.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("label", level.b());
            json.put("bitrate", level.bitrate);
            json.put("width", level.width);
            json.put("height", level.height);
            json.put("index", level.b);
            json.put("auto", auto);
            json.put("reason", reason);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        ((app.player5.JsEventTrigger) this.b).trigger("'visualQuality'", "'" + playbackId + "'", json.toString());
    }
}
