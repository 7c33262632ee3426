/*
 * Builds quality-level player events from a JSON payload according to the LevelsEventType constant
 * passed to parse. Individual levels are converted through AppConfig.parseQualityLevel, either one
 * at a time from a list or as a single object. Constants without a case return null, and a null
 * enum throws NullPointerException at the switch.
 */
package app.jsonevents;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;
import eventtypes.LevelsEventType;
import player.events.AudioTrackListEvent;
import player.events.BufferPercentEvent;
import player.events.PlayerEvent;
import player.events.QualityChangeReason;
import player.events.QualityLevelEvent;
import player.events.SelectionMode;

public final class QualityEventFactory extends PlayerEvent {


    @Override
    public final PlayerEvent parse(Enum e, JSONObject data) throws JSONException {

        switch ((LevelsEventType) e) {
            case LEVELS:
                JSONArray jsonLevels = data.optJSONArray("levels");
                // Defaults to -1 when absent, which differs from the 0 default used for
                // LEVELS_CHANGED.
                int currentQuality = data.optInt("currentQuality", -1);

                ArrayList<QualityLevel> levels = null;
                // levels stays null, not empty, when "levels" is missing or not an array. When it
                // is present, every entry must be a JSON object, or getJSONObject throws. List
                // order is kept.
                if (jsonLevels != null) {
                    int length = jsonLevels.length();
                    levels = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        JSONObject next = jsonLevels.getJSONObject(i);
                        levels.add(AppConfig.parseQualityLevel(next));
                    }
                }

                return new AudioTrackListEvent(source, levels, currentQuality);

            case LEVELS_CHANGED:
                int index = data.optInt("currentQuality", 0);
                return new BufferPercentEvent(source, index);
            case VISUAL_QUALITY:
                // The match ignores case, so "Manual" selects MANUAL. Any other text, including
                // the "" that optString returns for a missing key, selects AUTO.
                SelectionMode mode = data.optString("mode").equalsIgnoreCase("manual") ? SelectionMode.MANUAL : SelectionMode.AUTO;
                String reasonStr = data.optString("reason");
                // Tested in order with case ignored. For example, "Initial Choice" gives INITIAL,
                // "API" gives API, and a missing or unrecognised reason falls through to UNKNOWN.
                QualityChangeReason reason =
                        reasonStr.equalsIgnoreCase("initial choice") ? QualityChangeReason.INITIAL :
                                reasonStr.equalsIgnoreCase("api") ? QualityChangeReason.API :
                                        reasonStr.equalsIgnoreCase("auto") ? QualityChangeReason.AUTO :
                                                QualityChangeReason.UNKNOWN;

                // optJSONObject yields null when "level" is missing or not an object, and that
                // null is passed on to parseQualityLevel unchanged.
                QualityLevel level = AppConfig.parseQualityLevel(data.optJSONObject("level"));
                return new QualityLevelEvent(source, mode, reason, level);
        }
         return null;
    }
}
