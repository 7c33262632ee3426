package tasks;

import android.webkit.WebView;

/**
 * Stand-in for one of the video player SDK's posted set-up tasks (the SDK is not served by any
 * registry). Kind 18 is posted only for debug builds: it lets web view contents be debugged.
 */
public class IndexedTask implements Runnable {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }
}
