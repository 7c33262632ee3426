package app.player4;

/**
 * Stand-in for the video player SDK's interface of a started native playback (the SDK is not served
 * by any registry): what PlayerManager.onStartPlayback hands back. Members are the ones its callers use.
 */
public interface PlaybackResult {
}
