/*
 * Lists the categories of playback failure, from connection and loading problems to protected
 * content.
 */
package playback2;

public enum PlaybackError
{
    badConnection,
    cantLoadPlayer,
    cantPlayVideo,
    liveStreamDown,
    protectedContent,
    technicalError
}
