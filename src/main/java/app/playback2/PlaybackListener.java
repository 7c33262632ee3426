package app.playback2;

/**
 * A party the player page hands playback to: the page itself (PlayerControlsSegment keeps it as its
 * playControlListener) and the ResultObserver that receives a bound player's item. No caller
 * calls a member through this type, so it declares none.
 */
public interface PlaybackListener {
}
