package app.events;

import org.json.JSONException;
import org.json.JSONObject;

import app.player.events2.PlayerEventBridge;
import player.events.PlayerEvent;

/**
 * Runs on the bridge's handler what its JavaScript interface received: kind 4 parses the payload
 * of the event at index into the bridge's event type and hands the result to its listeners.
 */
public final class EventRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final String payload;
    public final int kind;

    public EventRunnable(Object target, int index, String payload, int kind) {
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerEventBridge bridge = (PlayerEventBridge) target;
        Enum type = bridge.enumConstants[index];
        try {
            PlayerEvent event = bridge.listener.parse(type, new JSONObject(payload));
            if (event != null) {
                bridge.dispatch(type, event);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
