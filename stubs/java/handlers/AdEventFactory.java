package handlers;

import org.json.JSONObject;

import player.events.PlayerEvent;

/**
 * Stand-in for the video player SDK's parser of ad events (eventtypes.AdEvent2) that the JavaScript core sends (the SDK is
 * not served by any registry). The core's stand-in sends none of these (the licence grants no
 * edition, so no media or ads play), so there is nothing to parse: parse gives null.
 */
public class AdEventFactory extends PlayerEvent {
    public AdEventFactory() {
    }

    @Override
    public PlayerEvent parse(Enum eventType, JSONObject data) {
        return null;
    }
}
