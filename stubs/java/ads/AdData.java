package ads;

/**
 * Stand-in for the video player SDK's ad description carried by an ad-start event (not served by any
 * registry). Callers only carry it.
 */
public class AdData {
}
