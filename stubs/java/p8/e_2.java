package p8;

import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;

import org.json.JSONObject;

/**
 * Stand-in for the video player SDK's IMA DAI settings JSON helper (shrunk name; not served by any
 * registry): y reads settings, H writes them (the stand-in settings carry no values); z reads one
 * media source of a playlist item (file, label, default, type).
 */
public class e_2 {
    public static ImaDaiSettings y(JSONObject json) {
        return new ImaDaiSettings();
    }

    public static JSONObject H(ImaDaiSettings settings) {
        return new JSONObject();
    }

    public static com.jwplayer.pub.api.media.playlists.MediaSource z(JSONObject json) {
        androidx.emoji2.text.p_2 builder = new androidx.emoji2.text.p_2();
        builder.file = json.optString("file", null);
        builder.label = json.optString("label", null);
        builder.isDefault = json.optBoolean("default", false);
        builder.type = json.optString("type", null);
        return new com.jwplayer.pub.api.media.playlists.MediaSource(builder);
    }
}
