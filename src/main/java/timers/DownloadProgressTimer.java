/*
 * Logs a download's percentage once a second. The countdown length of Long.MAX_VALUE milliseconds
 * means onFinish is not reached in practice, so cancel is the only way the ticks stop.
 */
package timers;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.media3.exoplayer.offline.Download;

/**
 * Follows one running download: once a second it logs how far the download has got, until it is
 * cancelled (DownloadChangeListener does so when the download leaves the downloading state).
 */
public final class DownloadProgressTimer extends CountDownTimer {
    public final Download download;

    public DownloadProgressTimer(Download download) {
        // The second argument is the tick interval in milliseconds, so onTick runs once a second.
        super(Long.MAX_VALUE, 1000L);
        this.download = download;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.d("DownloadProgress", download.request.id + ": " + download.getPercentDownloaded() + "%");
    }

    @Override
    public void onFinish() {
    }
}
