/*
 * A single static slot, null until first filled and shared across the whole process; no instances
 * can be created.
 */
package app.offline;

import app.wrap.ConfigHolder;

/**
 * Stand-in for the video player SDK's process-wide holder of the download tracker (the SDK is not
 * served by any registry); filled on the first player start.
 */
public final class DownloadsProvider {
    public static ConfigHolder instance;

    private DownloadsProvider() {
    }
}
