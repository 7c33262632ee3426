/*
 * Non-instantiable holder of platform drawable ids used as small icons of download notifications.
 */
package app.resources;

/**
 * Small icons of the download notifications (the platform's download-done and error icons).
 */
public final class DownloadIcons {
    public static final int completed = android.R.drawable.stat_sys_download_done;
    public static final int failed = android.R.drawable.stat_notify_error;

    private DownloadIcons() {
    }
}
