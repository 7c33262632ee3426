/*
 * Names why an ad action happened; fromString maps a string to a constant case-insensitively and
 * falls back to UNKNOWN.
 */
package player.events;

import java.util.Locale;

public enum AdReason  {
    INTERACTION,
    EXTERNAL,
    VIEWABLE,
    UNKNOWN;

    public static AdReason fromString(String reason) {
        if (reason == null || reason.isEmpty()) {
            return UNKNOWN;
        }

        // An unmatched name makes valueOf throw, and the catch turns that into UNKNOWN.
        try {
            return AdReason.valueOf(reason.toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return UNKNOWN;
        }
    }
}
