/*
 * Converts a JSON payload and an event-type enum into one player event bound to the inherited
 * source, picking the parser by an integer fixed at construction. parse switches on that integer,
 * casts the enum to the type that parser expects, and the private parser then switches on the
 * constant and reads JSON fields. Optional fields fall back to defaults, while required ones are
 * read with get methods that throw JSONException when absent. Every parser returns null for
 * constants it does not handle.
 */
package app.jsonevents;

import com.google.android.gms.internal.cast.k0_2;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import player.events.AudioTrackEvent;
import player.events.BufferEvent;
import player.events.CaptionEvent;
import player.events.CastEvent;
import player.events.CompleteEvent;
import player.events.ControlsEvent;
import player.events.LevelsEvent;
import player.events.LoadState;
import player.events.PipEvent;
import player.events.PlayEvent;
import player.events.PlayerEvent;
import player.events.ReadyEvent;
import player.events.SizeEvent;
import player.events.TextTrackChangedEvent;
import player.events.ViewableStateEvent;
import player.events.VolumeEvent;
import playerstate.PauseReason;
import player.events.PlayReason;
import player.state.PlaybackState2;

public final class PlayerEventFactory extends PlayerEvent {


    /**
     * Selects the parser for this instance's lifetime: 0 to 9 each map to one parser, and any
     * other value, negative ones included, goes to the audio parser.
     */
    public final int type;

    public PlayerEventFactory(int i) {
        this.type = i;
    }

    @Override
    public final PlayerEvent parse(Enum eventType, JSONObject data) throws JSONException {
        int i = this.type;

        // The enum passed in must belong to the type cast for this branch, otherwise a
        // ClassCastException is thrown. For example, an instance built with 3 must receive a
        // ControlsEventType constant. A null enum passes the cast but then throws
        // NullPointerException in the inner switch.
        switch (i) {
            case 0:
                return parseBufferEvent((eventtypes.BufferEventType) eventType, data);
            case 1:
                return parseCaptionsEvent((eventtypes.CaptionsEventType) eventType, data);
            case 2:
                return parseCastEvent((eventtypes.CastEventType) eventType, data);
            case 3:
                return parseControlsEvent((eventtypes.ControlsEventType) eventType, data);
            case 4:
                return parseSetupEvent((eventtypes.SetupEventType) eventType, data);
            case 5:
                return parseOpenCloseEvent((eventtypes.OpenCloseEvent) eventType, data);
            case 6:
                return parseSystemEvent((eventtypes.LogLevel) eventType, data);
            case 7:
                return parseFullscreenEvent((eventtypes.FullscreenEventType) eventType, data);
            case 8:
                return parseTimeEvent((eventtypes.SeekEvent) eventType, data);
            case 9:
                return parseViewableEvent((eventtypes.ViewableState) eventType, data);
            // Covers 10 and every value outside 0 to 9, so a mistyped type number still reaches
            // this cast rather than failing in parse.
            default:
                return parseAudioEvent((eventtypes.AudioAction) eventType, data);
        }
    }

    private PlayerEvent parseBufferEvent(eventtypes.BufferEventType type, JSONObject data) {
        switch (type) {
            case BUFFER_CHANGE:
                // Missing keys default to zero, so an empty payload yields a buffer event with 0
                // percent, position 0.0 and duration 0.0.
                int p = data.optInt("bufferPercent", 0);
                double pos = data.optDouble("position", 0.0);
                double dur = data.optDouble("duration", 0.0);
                return new BufferEvent(source, p, pos, dur);
            default:
                return null;
        }
    }

    private PlayerEvent parseViewableEvent(eventtypes.ViewableState type, JSONObject data) {
        switch (type) {
            case VIEWABLE:
                // Only a strictly positive number counts as true: 1 gives true, while 0, a
                // negative value or a missing key gives false.
                int viewable = data.optInt("viewable", 0);
                return new PipEvent(source, viewable > 0);
            default:
                return null;
        }
    }

    private PlayerEvent parseSetupEvent(eventtypes.SetupEventType type, JSONObject data) {
        switch (type) {
            case READY:
                double setupTime = data.optDouble("setupTime", 0.0);
                return new player.events.SetupEvent(source);
            case SETUP_ERROR:
                // An error without a message or code still produces an event, carrying "" and -1.
                String message = data.optString("message", "");
                int code = data.optInt("code", -1);
                return new CaptionEvent(source, message, code);
            default:
                return null;
        }
    }

    private PlayerEvent parseCastEvent(eventtypes.CastEventType type, JSONObject data) {
        switch (type) {
            case CAST:
                // Each flag defaults to false and the device name defaults to "", so a bare
                // payload still yields an event.
                boolean available = data.optBoolean("available", false);
                boolean active = data.optBoolean("active", false);
                String deviceName = data.optString("deviceName", "");
                return new player.events.FullscreenEvent(source, active);
            default:
                return null;
        }
    }

    private PlayerEvent parseOpenCloseEvent(eventtypes.OpenCloseEvent type, JSONObject data) {
        switch (type) {
            case OPEN:
                return new PlayEvent(source);
            case CLOSE:
                return new player.events.DisplayClickEvent(source);
            default:
                return null;
        }
    }

    private PlayerEvent parseControlsEvent(eventtypes.ControlsEventType type, JSONObject data) throws JSONException {
        switch (type) {
            case CONTROLS:
                // A missing "controls" key is treated as false rather than rejected.
                boolean visible = data.optBoolean("controls", false);
                return new player.events.MuteEvent(source, visible);
            case DISPLAY_CLICK:
                return new player.events.SetupErrorEvent(source);
            case CONTROLBAR_VISIBILITY:
                // Unlike the CONTROLS case, this read is required: a missing "visible" key, or a
                // value that cannot be read as a boolean, throws JSONException.
                boolean controlbarVisible = data.getBoolean("visible");
                return new player.events.ControlBarVisibilityEvent(source, controlbarVisible);
            default:
                return null;
        }

    }

    private PlayerEvent parseCaptionsEvent(eventtypes.CaptionsEventType type, JSONObject data) throws JSONException {

        switch (type) {
            case CAPTIONS_LIST:
                // The payload is serialised and parsed again. If that reparse fails, the text is
                // tried as a bare JSON array. Each failure is only printed, so metadata may reach
                // the conversion below as null.
                k0_2 jsonMetaUtil = new k0_2(25);
                String input = data.toString();
                JSONObject json = null;
                JSONArray metadata = null;
                try {
                    json = new JSONObject(input);
                    // optJSONArray gives null when "tracks" is absent or not an array. The array
                    // fallback below runs only when the object parse itself failed, not when
                    // "tracks" is missing.
                    metadata = json.optJSONArray("tracks");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Fall back to reading the data as a bare array of tracks
                if (json == null) {
                    try {
                        metadata = new JSONArray(input);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                ArrayList levels = jsonMetaUtil.l(metadata);
                // Defaults to -1 when no track is given, which differs from the CAPTIONS_CHANGED
                // default of 0 below.
                int currentTrack = data.optInt("track", -1);

                return new LevelsEvent(source, levels, currentTrack);
            case CAPTIONS_CHANGED:
                // A missing "track" key selects index 0.
                int index = data.optInt("track", 0);
                return new player.events.LevelIndexEvent(source, index);
            default:
                return null;

        }
    }

    private PlayerEvent parseTimeEvent(eventtypes.SeekEvent type, JSONObject data) {
        switch (type) {
            case SEEKED:
                // Each position, duration and offset read in these cases defaults to 0.0 when
                // absent.
                double seekedPosition = data.optDouble("position", 0.0);
                return new player.events.DurationEvent(source, seekedPosition);
            case TIME:
                double position = data.optDouble("position", 0.0);
                double duration = data.optDouble("duration", 0.0);
                return new SizeEvent(source, position, duration);
            case SEEK:
                double currentPosition = data.optDouble("position", 0.0);
                double offset = data.optDouble("offset", 0.0);
                return new player.events.CurrentTimeEvent(source, offset);
            default:
                return null;
        }
    }

    private PlayerEvent parseAudioEvent(eventtypes.AudioAction type, JSONObject data) throws JSONException {
        switch (type) {
            case MUTE:
                // A missing "mute" key is read as false.
                boolean mute = data.optBoolean("mute", false);
                return new ViewableStateEvent(source, mute);
            case VOLUME:
                // Required: a missing or non-numeric "volume" throws JSONException, so this case
                // never yields an event without a volume.
                int volume = data.getInt("volume");
                return new AudioTrackEvent(source, volume);
            default:
                return null;
        }
    }

    private PlayerEvent parseFullscreenEvent(eventtypes.FullscreenEventType type, JSONObject data) {

        switch (type) {
            case FULLSCREEN:
                boolean fullscreen = data.optBoolean("fullscreen", false);
                return new CastEvent(source, fullscreen);
            default:
                return null;
        }
    }

    private PlayerEvent parseSystemEvent(eventtypes.LogLevel type, JSONObject data) throws JSONException {
        switch (type) {
            case PLAY:
                // Uppercasing with Locale.US maps, for example, "playing" to "PLAYING" so valueOf
                // can match an enum constant name, regardless of the device locale. A missing key
                // throws JSONException, and an unknown name throws IllegalArgumentException from
                // valueOf.
                String oldStateStr = data.getString("oldstate").toUpperCase(Locale.US);
                PlaybackState2 oldState = PlaybackState2.valueOf(oldStateStr);

                PlayReason playReason = PlayReason.EXTERNAL;
                // Keeps EXTERNAL unless "playReason" is present and a constant's equalsName
                // accepts it. The loop stops at the first match, so the order of values() decides
                // ties.
                for (PlayReason r : PlayReason.values()) {
                    if (data.has("playReason") &&
                            r.equalsName(data.getString("playReason"))) {
                        playReason = r;
                        break;
                    }
                }
                return new player.events.PauseEvent(source);
            case PAUSE:
                // PAUSE has the same oldstate requirement as PLAY, so a payload without a valid
                // "oldstate" fails before any event is built.
                oldStateStr = data.getString("oldstate").toUpperCase(Locale.US);
                oldState = PlaybackState2.valueOf(oldStateStr);

                // Follows the same rule as the play reason: EXTERNAL is kept unless "pauseReason"
                // is present and a constant accepts it.
                PauseReason pauseReason = PauseReason.EXTERNAL;
                for (PauseReason r : PauseReason.values()) {
                    if (data.has("pauseReason") &&
                            r.equalsName(data.getString("pauseReason"))) {
                        pauseReason = r;
                        break;
                    }
                }
                return new ReadyEvent(source);
            case BUFFER:
                oldStateStr = data.getString("oldstate").toUpperCase(Locale.US);
                oldState = PlaybackState2.valueOf(oldStateStr);
                // BUFFER needs both "oldstate" and "reason" to name valid constants once
                // uppercased; either one missing or unknown throws before the event is returned.
                String bufferReasonStr = data.getString("reason").toUpperCase(Locale.US);
                LoadState state = LoadState.valueOf(bufferReasonStr);
                return new CompleteEvent(source);
            case IDLE:
                // IDLE also requires a valid "oldstate" value.
                oldStateStr = data.getString("oldstate").toUpperCase(Locale.US);
                oldState = PlaybackState2.valueOf(oldStateStr);
                return new player.events.BeforeCompleteEvent(source);
            case COMPLETE:
                return new ControlsEvent(source);
            case FIRST_FRAME:
                double loadTime = data.optDouble("loadTime", 0.0);
                return new player.events.BeforePlayEvent(source);
            case ERROR:
                String message = data.optString("message", "");
                // The exception type is taken from the "code" key. Both numbers default to -1 and
                // the message defaults to "", so an empty payload still yields an error event.
                int exceptionIdentifier = data.optInt("exceptionIdentifier", -1);
                int exceptionType = data.optInt("code", -1);
                return new player.events.FailureEvent(source, message, exceptionIdentifier, exceptionType);
            case WARNING:
                // Reuses the message variable declared in the PLAY-to-ERROR scope of this switch.
                // The code again defaults to -1.
                message = data.optString("message", "");
                int code = data.optInt("code", -1);
                return new TextTrackChangedEvent(source, message, code);
            case PLAYBACK_RATE_CHANGED:
                // Required: a missing or non-numeric "playbackRate" throws JSONException.
                double playbackRate = data.getDouble("playbackRate");
                return new VolumeEvent(source, playbackRate);
            default:
                return null;
        }
    }

}
