/*
 * Intercepts every navigation in the publication's web view and turns URL schemes into app
 * actions. http and https links open in an external activity, and tag dispatches a ValueCommand
 * built from the host and the name parameter. redirect runs a dispatch task throttled per id, and
 * share posts a share task with the current publication and query. Unknown schemes are ignored.
 * When a page finishes loading, the progress bar is hidden and a follow-up task runs on the main
 * thread 200 ms later.
 */
package publication.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.navigation.AppCommands;

import config.AppConfig;
import app.content.TaskRunnable;
import app.di.ValueCommand;
import app.player2.DispatchRunnable;
import app.throttle.ClickThrottle;
import app.util3.Utils2;

public class PublicationWebViewClient extends WebViewClient {
    public static final int REDIRECT_ACTION = 0;
    public final PublicationFragment fragment;
    /**
     * Remembers, for each redirect id, the time of the last redirect that was acted on.
     */
    public final ClickThrottle clickThrottle = new ClickThrottle();

    public PublicationWebViewClient(PublicationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.fragment.progressBar != null) {
            this.fragment.progressBar.setVisibility(8);
        }
        Utils2.postMainDelayed(new TaskRunnable(11, this, view), 200L);
    }

    // Every URL load is handled here; the web view never navigates by itself
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final Uri uri = Uri.parse(url);
        // Lowercasing makes the scheme match without regard to case, so "HTTPS" is treated as
        // "https".
        String scheme = uri.getScheme().toLowerCase();
        // This start value matches no case, so an unrecognised scheme does nothing in the second
        // switch.
        char c = 65535;
        // Each hash case is confirmed with equals, because different strings can share a hash.
        switch (scheme.hashCode()) {
            case 3213448:
                if (scheme.equals("http")) {
                    c = 2;
                    break;
                }
                break;
            case 99617003:
                if (scheme.equals("https")) {
                    c = 3;
                    break;
                }
                break;
            case -776144932:
                if (scheme.equals("redirect")) {
                    c = REDIRECT_ACTION;
                    break;
                }
                break;
            case 109400031:
                if (scheme.equals("share")) {
                    c = 4;
                    break;
                }
                break;
            case 114586:
                if (scheme.equals("tag")) {
                    c = 1;
                    break;
                }
                break;
        }
        switch (c) {
            case REDIRECT_ACTION /* 0 */:
                String id = uri.getQueryParameter("id");
                final String databaseId = id;
                final DispatchRunnable dispatchRunnable = new DispatchRunnable(uri, 27);
                ClickThrottle clickThrottle = this.clickThrottle;
                // Ignore repeated redirects for the same id within the throttle window
                if (clickThrottle.timestamps.containsKey(databaseId) && clickThrottle.timestamps.get(databaseId).longValue() >= System.currentTimeMillis() - clickThrottle.windowMillis) {
                    break;
                } else {
                    // The timestamp is updated only when a redirect runs. With a 1000 ms window,
                    // taps at 0, 600 and 1200 ms therefore run only at 0 and 1200.
                    clickThrottle.timestamps.put(databaseId, Long.valueOf(System.currentTimeMillis()));
                    dispatchRunnable.run();
                    break;
                }
            case 1:
                String tag = uri.getHost();
                String arg = uri.getQueryParameter("name");
                AppCommands.getInstance().dispatch(new ValueCommand(tag, arg));
                break;
            case 2:
            case 3:
                // Plain web links leave the app through a VIEW intent instead of loading inside
                // the article.
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            case 4:
                Context context = this.fragment.requireContext();
                PublicationModel publication = this.fragment.publication;
                String query = uri.getQuery();
                // The share work is posted to the main thread rather than run inside this
                // callback.
                AppConfig shareConfig = new AppConfig();
                Utils2.postMain(new androidx.media3.exoplayer.source.h_2(shareConfig, context, publication, query, 5));
                break;
        }
        return true;
    }
}
