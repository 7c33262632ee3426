package reasons;

/**
 * Stand-in for the video player SDK's reason of a play request, under the name the code gives it
 * (the SDK is not served by any registry); the JavaScript core reads it lower-cased.
 */
public enum ReminderDaoApi {
    INTERACTION,
    EXTERNAL,
    AUTOSTART,
    PLAYLIST
}
