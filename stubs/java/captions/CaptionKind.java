package captions;

/**
 * Stand-in for the video player SDK's text track kind (not served by any registry).
 */
public enum CaptionKind {
    CAPTIONS,
    CHAPTERS,
    THUMBNAILS
}
