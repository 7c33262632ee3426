package playerstate;

import java.util.Locale;

/**
 * Stand-in for the video player SDK's reason of a pause (not served by any registry); equalsName
 * matches the name the JavaScript core sends, in any case.
 */
public enum PauseReason {
    INTERACTION,
    EXTERNAL;

    public boolean equalsName(String name) {
        return name != null && name().equals(name.toUpperCase(Locale.US));
    }
}
