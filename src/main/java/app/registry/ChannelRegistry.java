/*
 * Holds one static ChannelBus shared by the whole app; it is created at class load and never
 * replaced.
 */
package app.registry;

import app.channels.ChannelBus;

/**
 * The app-wide menu store that the main window observes.
 */
public final class ChannelRegistry {
    public static final ChannelBus bus = new ChannelBus();

    private ChannelRegistry() {
    }
}
