/*
 * Controls a script-driven player by formatting calls on playerInstance and passing them to the
 * PlaybackController's runScript, reading position and duration from the PlayerModel it is given.
 * Seeks go through seekTo, which drops them while inAdBreak is set and bounds the target by the
 * duration; onClick raises the flag and onChangeA and onSwipe clear it. loadPlaylistItem also
 * reports a play event through the related-playlist controller's analytics and replaces the
 * model's config before loading.
 */
package adplayer;

import androidx.fragment.app.d0_2;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import app.playback.PlaylistJson;
import app.playback.StringUtils2;
import app.player5.PlayerListener;
import app.player5.PlayerModel;
import app.related.RelatedPlaylistController;

import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.SwipeListener;

import cast.CastSession2;

import bridge.PlaybackController;

import reasons.ReminderDaoApi;

import config.PlayerConfigBuilder;

import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.PlaylistItemEvent;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerController implements ChangeListener, ClickListener, SwipeListener {
    public boolean inAdBreak = false;

    public final PlaybackController jsExecutor;
    public final PlayerListener playbackState;
    public final RelatedPlaylistController playlistState;
    public final CastSession2 clock;

    public PlayerController(PlaybackController jsExecutor, PlayerModel playbackState, CastSession2 clock, RelatedPlaylistController playlistState) {
        this.jsExecutor = jsExecutor;
        this.playbackState = playbackState;
        this.clock = clock;
        this.playlistState = playlistState;
    }

    @Override
    public final void onChangeA(AdMetaEvent event) {
        this.inAdBreak = false;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        this.inAdBreak = false;
    }

    @Override
    public final void onClick(AdCompanionsEvent event) {
        this.inAdBreak = true;
    }

    public final void seekForward() {
        // Steps 15 seconds ahead of the model's position; the cast holds because the constructor
        // only accepts a PlayerModel. Example: position 110 and duration 120 give newPos 125,
        // which seekTo caps to 120.
        PlayerModel model = (PlayerModel) playbackState;
        double duration = model.duration;
        double newPos = model.position + 15;
        if (duration < 0) {
            // With a negative duration, any target above zero becomes 0, and seekTo then bounds it
            // below by duration; position -10 and duration -300 give newPos 5, so it seeks to 0.
            seekTo(newPos <= 0 ? newPos : 0);
            return;
        }
        seekTo(newPos >= 0 ? newPos : 0);
    }

    public final void play() {
        jsExecutor.runScript("playerInstance.play(true);", true, true);
    }

    public final void seekTo(double position) {
        // While an ad break is flagged, seek requests are dropped without running any script.
        if (inAdBreak) return;
        double duration = ((PlayerModel) playbackState).duration;
        // A non-negative duration caps the target from above and a negative one bounds it from
        // below; %s on the boxed double writes its toString, so 120 becomes seek(120.0).
        String script = String.format("playerInstance.seek(%s);",
                duration < 0
                        ? Math.max(position, duration)
                        : Math.min(position, duration));
        jsExecutor.runScript(script, true, true);
    }

    public final void loadPlaylistItem(PlaylistItem item, int index, int totalAutoPlayTimer) {
        RelatedPlaylistController rpc = this.playlistState;
        d0_2 analytics = rpc.analytics;
        JSONObject feedData = rpc.feedData;
        String feedUrl = rpc.feedUrl;
        PlaylistJson playlistJson = StringUtils2.getPlaylistJson();

        JSONObject data = new JSONObject();
        // A JSONException is printed and the method carries on, so analytics may receive a partly
        // filled object.
        try {
            data.put("item", playlistJson.playlistItemToJson(item));
            data.put("feedData", feedData);
            data.put("auto", true);
            data.put("autoplaytimer", totalAutoPlayTimer);
            data.put("position", index);
            data.put("method", "manual");
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        ((d0_2) analytics.a).b("play", d0_2.a(feedUrl, data));
        ArrayList playlist = new ArrayList();
        playlist.add(item);

        // The model's config is replaced with one holding only this item plus the related config,
        // before the item is loaded and played.
        PlayerConfigBuilder playerConfigBuilder = new PlayerConfigBuilder();
        playerConfigBuilder.playlist = playlist;
        playerConfigBuilder.relatedConfig = rpc.relatedConfig;
        PlayerConfig config = playerConfigBuilder.build();
        ((PlayerModel) this.playbackState).config = config;

        String script = String.format("playerInstance.load(%s);", StringUtils2.getPlaylistJson().playlistItemToJson(item).toString());
        jsExecutor.runScript(script, true, true);
        play();
    }

    public final void playWithReason(ReminderDaoApi reason) {
        // Locale.US keeps the lower-casing independent of the device locale, so the reason text in
        // the script is the same on every device.
        String script = "playerInstance.play({'reason':'" + reason.toString().toLowerCase(Locale.US) + "'});";
        jsExecutor.runScript(script, true, true);
    }

    public final void pause() {
        jsExecutor.runScript("playerInstance.pause(true);", true, true);
    }

    public final void seekBackward() {
        PlayerModel model = (PlayerModel) playbackState;
        double duration = model.duration;
        // Steps 15 seconds back; with a non-negative duration, a result below zero is raised to 0,
        // so position 10 seeks to 0.
        double newPos = model.position - 15;
        if (duration < 0) {
            // With a negative duration, any target above zero becomes the duration itself, while
            // targets at or below zero pass to seekTo unchanged.
            seekTo(newPos <= 0 ? newPos : duration);
            return;
        }
        seekTo(newPos >= 0 ? newPos : 0);
    }
}
