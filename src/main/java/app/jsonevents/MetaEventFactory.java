/*
 * Turns a JSON payload tagged with the META constant into a metadata-changed event bound to the
 * inherited source; any other constant returns null.
 */
package app.jsonevents;

import com.google.android.gms.internal.cast.k0_2;
import com.jwplayer.pub.api.media.meta.Metadata;

import org.json.JSONException;
import org.json.JSONObject;

import eventtypes.MetaEventType;
import player.events.MetadataChangedEvent;
import player.events.PlayerEvent;

public final class MetaEventFactory extends PlayerEvent {

    @Override
    public final PlayerEvent parse(Enum e, JSONObject data) throws JSONException {
        switch ((MetaEventType) e) {
            case META:
                // getJSONObject throws JSONException when "metadata" is missing or not an object,
                // so a malformed payload fails instead of producing an event.
                Metadata m = k0_2.q(data.getJSONObject("metadata"));
                return new MetadataChangedEvent(source, m);
        }
   return null;

    }
}
