/*
 * Builds playlist-related player events from JSON, picking one of two parsers by an integer fixed
 * at construction: 0 selects the playlist parser and any other value the load parser. Both parsers
 * hand JSON items or arrays to the shared PlaylistJson helper. Constants without a case leave the
 * result null, and required keys that are missing throw JSONException.
 */
package app.jsonevents;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import eventtypes.PlaybackEvent;
import app.playback.PlaylistJson;
import player.events.FirstFrameEvent;
import player.events.LevelsChangedEvent;
import player.events.PlayerEvent;
import player.events.PlaylistCompleteEvent;
import player.events.PlaylistItemEvent;
import player.events.WarningEvent;

public final class PlaylistEventFactory extends PlayerEvent {

    public final int type;
    public final PlaylistJson playlistHelper;

    public PlaylistEventFactory(PlaylistJson playlistHelper, int i) {
        this.type = i;
        this.playlistHelper = playlistHelper;
    }

    @Override
    public final PlayerEvent parse(Enum e, JSONObject data) throws JSONException {
        PlaylistJson playlistHelper = this.playlistHelper;
        int i = this.type;
        // Any nonzero type, negative included, is treated as the load parser. The enum must match
        // the cast of the chosen branch, otherwise a ClassCastException is thrown.
        if (i != 0) {
            return parseLoadEvent((PlaybackEvent) e, data);
        }
        return parsePlaylistEvent((eventtypes.PlaylistEventType) e, data, playlistHelper);
    }

    private PlayerEvent parseLoadEvent(PlaybackEvent type, JSONObject data) throws JSONException {
        PlayerEvent newEvent = null;
        switch (type) {
            case OPEN:
                // An absent "items" key becomes an empty array, so the helper always receives a
                // non-null array. A present "items" value that is not an array throws
                // JSONException.
                JSONArray jsonLevels = data.has("items") ? data.getJSONArray("items") : new JSONArray();
                ArrayList levels = playlistHelper.parsePlaylist(jsonLevels);
                String method = data.optString("method", "");
                String loadedPlaylistId = data.optString("relatedFile", "");
                newEvent = new LevelsChangedEvent(source, levels);
                break;
            case CLOSE:
                method = data.optString("method", "");
                newEvent = new PlaylistCompleteEvent(source);
                break;
            case PLAY:
                // Required: the payload must carry an "item" object, or JSONException is thrown
                // before any event is built.
                PlaylistItem item = playlistHelper.parsePlaylistItem(data.getJSONObject("item"));
                boolean auto = data.optBoolean("auto", true);
                int position = data.optInt("position", 0);
                newEvent = new WarningEvent(source);
                break;
        }
        return newEvent;
    }

    private PlayerEvent parsePlaylistEvent(eventtypes.PlaylistEventType type, JSONObject data, PlaylistJson playlistHelper) throws JSONException {
        PlayerEvent newEvent = null;
        switch (type) {
            case PLAYLIST_ITEM:
                // Both "index" and "item" are required here. Either one missing throws
                // JSONException.
                int playlistItem = data.getInt("index");
                PlaylistItem item = playlistHelper.parsePlaylistItem(data.getJSONObject("item"));
                newEvent = new PlaylistItemEvent(source, playlistItem, item);
                break;
            case PLAYLIST_COMPLETE:
                newEvent = new FirstFrameEvent(source);
                break;
            case PLAYLIST:
                // Required: the payload must carry a "playlist" array.
                ArrayList playlist = playlistHelper.parsePlaylist(data.getJSONArray("playlist"));
                newEvent = new player.events.PlaylistEvent(source, playlist);
                break;
        }
        return newEvent;
    }
}
