package config;

/**
 * Stand-in for the video player SDK's logo/ad overlay settings carried by a player configuration
 * (not served by any registry); callers read whether it is enabled.
 */
public class AdConfig {
    public boolean enabled;
}
