package advertising;

/**
 * Stand-in for the video player SDK's base class of ad settings (not served by any registry); the
 * callers only check which kind they hold.
 */
public abstract class AdvertisingConfig {
}
