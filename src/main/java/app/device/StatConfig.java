package app.device;

/**
 * Per app key and event type settings of the analytics store: the stored batch size, in KB,
 * above which the batch is reported.
 */
public final class StatConfig {
    public int sizeLimitKb = 10;
}
