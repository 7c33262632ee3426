package p8;

import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;

import org.json.JSONObject;

/**
 * Stand-in for the video player SDK's IMA DAI settings JSON helper (shrunk name; not served by any
 * registry): y reads settings, H writes them (the stand-in settings carry no values).
 */
public class e_2 {
    public static ImaDaiSettings y(JSONObject json) {
        return new ImaDaiSettings();
    }

    public static JSONObject H(ImaDaiSettings settings) {
        return new JSONObject();
    }
}
