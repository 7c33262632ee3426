package app.device;

/**
 * Holder of the analytics statistics store that ProviderHolder creates once.
 */
public final class StatsDbHelper {
    public String uuid;
}
