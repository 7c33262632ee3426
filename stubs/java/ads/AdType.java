package ads;

/**
 * Stand-in for the video player SDK's ad client kind (not served by any registry): the constants the
 * callers compare events' ad field against.
 */
public enum AdType {
    VAST,
    IMA,
    IMA_DAI
}
