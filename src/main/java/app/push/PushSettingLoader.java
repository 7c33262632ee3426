/*
 * Holds the consumer that receives the push setting once a read of that setting completes.
 */
package app.push;

import app.util3.ItemConsumer;

/**
 * A pending read of the push setting; ResultCallback2 hands the loaded setting (OFF when none
 * is stored) to callback.
 */
public final class PushSettingLoader {
    /**
     * Fixed at construction; it is the only state of the loader.
     */
    public final ItemConsumer callback;

    public PushSettingLoader(ItemConsumer callback) {
        this.callback = callback;
    }
}
