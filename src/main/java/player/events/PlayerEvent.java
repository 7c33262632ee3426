/*
 * Base of the event classes here, holding the EventSource that raised an event; parse returns null
 * unless a subclass overrides it.
 */
package player.events;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PlayerEvent {
    public PlayerEvent parse(Enum playerEventType, JSONObject data) throws JSONException { return null; }

    public core.EventSource source;

    public PlayerEvent(core.EventSource source) {
        this.source = source;
    }

    /**
     * This constructor leaves source null until a caller assigns the public field.
     */
    public PlayerEvent() {}
}
