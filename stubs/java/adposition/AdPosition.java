package adposition;

/**
 * Stand-in for the video player SDK's ad break position (the SDK is not served by any registry):
 * before, during or after the content; the JavaScript core reads it lower-cased.
 */
public enum AdPosition {
    PRE,
    MID,
    POST
}
