/*
 * Names why playback started; equalsName and fromString both compare after upper-casing the
 * string, so "autostart" matches AUTOSTART.
 */
package player.events;

import java.util.Locale;

public enum PlayReason {

    AUTOSTART,
    INTERACTION,
    VIEWABLE,
    EXTERNAL,
    UNKNOWN;

    /**
     * True when name is this constant's name in any case.
     */
    public boolean equalsName(String name) {
        // A null name gives false here instead of throwing.
        return name != null && name().equals(name.toUpperCase(Locale.US));
    }

    public static PlayReason fromString(String reason) {
        if (reason == null || reason.isEmpty()) {
            return UNKNOWN;
        }

        // Upper-casing with Locale.US keeps letters like i from turning into locale-specific
        // forms, so names still match valueOf.
        try {
            return PlayReason.valueOf(reason.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            // An unknown name such as "click" lands here and yields UNKNOWN.
            e.printStackTrace();
            return UNKNOWN;
        }
    }
}
