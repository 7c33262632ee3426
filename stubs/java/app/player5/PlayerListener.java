package app.player5;

/**
 * Stand-in for the video player SDK's interface of its player state model (not served by any
 * registry): PlayerModel implements it, and holders of it read the model through a cast.
 */
public interface PlayerListener {
}
