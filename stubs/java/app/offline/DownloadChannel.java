package app.offline;

/**
 * Stand-in for the video player SDK's download notification settings (the SDK is not served by any
 * registry).
 */
public final class DownloadChannel {
    public static final int NOTIFICATION_ID = 1;

    private DownloadChannel() {
    }
}
