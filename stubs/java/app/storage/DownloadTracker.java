package app.storage;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in for the video player SDK's tracker of offline downloads (the SDK is not served by any
 * registry): the downloads its download manager knows, by content id.
 */
public final class DownloadTracker {
    public final DownloadManager downloadManager;
    public final HashMap downloads = new HashMap();

    public DownloadTracker(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    /** Reads the download index again; a read failure leaves the list as it was. */
    public void loadDownloads() {
        try (DownloadCursor cursor = downloadManager.getDownloadIndex().getDownloads()) {
            downloads.clear();
            while (cursor.moveToNext()) {
                Download download = cursor.getDownload();
                downloads.put(download.request.id, download);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
