/*
 * Two-value enum telling whether playback is the main content or an ad.
 */
package app.graphql2;

/**
 * What the player is playing at the moment: the content itself or an ad.
 */
public enum PlayingKind {
    CONTENT,
    AD
}
