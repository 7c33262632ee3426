/*
 * Listens to a DownloadManager, registering itself in the constructor, and keeps one progress
 * timer field that download state changes start or cancel.
 */
package download;

import android.os.CountDownTimer;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.google.common.collect.ImmutableList;

import timers.DownloadProgressTimer;

/**
 * Runs a progress timer while a download is in state 2 (Download.STATE_DOWNLOADING). The timer is
 * cancelled for queued, stopped, completed, failed, removing and restarting states (0, 1, 3, 4, 5, 7).
 */
public final class DownloadChangeListener implements DownloadManager.Listener {
    public DownloadProgressTimer progressTimer;
    public RenderersFactory renderersFactory;

    static {
        ImmutableList.of(2, 1);
    }

    public DownloadChangeListener(DefaultRenderersFactory renderersFactory, DownloadManager downloadManager) {
        downloadManager.addListener(this);
    }

    @Override
    public final void onDownloadChanged(DownloadManager manager, Download download, Exception exception) {
        int state = download.state;
        // No timer exists before the first downloading callback, so each cancel checks for null
        // first; a queued or stopped download returns here without reaching the other checks.
        if (state == Download.STATE_QUEUED || state == Download.STATE_STOPPED) {
            CountDownTimer cdt = this.progressTimer;
            if (cdt != null) {
                cdt.cancel();
                return;
            }
            return;
        }
        if (state == Download.STATE_DOWNLOADING) {
            // Each downloading callback builds a fresh timer for the given Download and stores it,
            // so later cancels act on the latest one.
            DownloadProgressTimer timer = new DownloadProgressTimer(download);
            this.progressTimer = timer;
            timer.start();
        } else if (state == Download.STATE_COMPLETED) {
            CountDownTimer cdt = this.progressTimer;
            if (cdt != null) {
                cdt.cancel();
            }
        } else {
            // Any state value not listed here leaves the timer running.
            if (state == Download.STATE_FAILED || state == Download.STATE_REMOVING || state == Download.STATE_RESTARTING) {
                CountDownTimer cdt = this.progressTimer;
                if (cdt != null) {
                    cdt.cancel();
                }
            }
        }
    }
}
