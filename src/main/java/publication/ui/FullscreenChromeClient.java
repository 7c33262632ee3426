/*
 * Handles a web page's request to show a view full screen by laying that view over the publication
 * fragment's root and switching the page into a fullscreen mode. onShowCustomView stores the view,
 * its callback and the web view's scroll position. It also registers for orientation changes so
 * the overlay is laid out again on rotation. onHideCustomView undoes these steps, tells the
 * callback the view is gone and posts the non-fullscreen command. The fragment's root view must be
 * a ConstraintLayout for both casts to succeed.
 */
package publication.ui;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.belnovo.mtva_common.navigation.AppCommands;

import app.player2.DispatchRunnable;
import app.util3.OrientationListener;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

public class FullscreenChromeClient extends WebChromeClient implements OrientationListener {
    public final PublicationFragment fragment;
    public View customView = null;
    public WebChromeClient.CustomViewCallback customViewCallback = null;
    public int scrollY = 0;

    public FullscreenChromeClient(PublicationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOrientationChanged(ScreenOrientation screenOrientation) {
        // This only acts while a custom view is stored; a new layout pass lets the overlay fit the
        // rotated screen.
        View view = this.customView;
        if (view != null) {
            view.requestLayout();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.lineNumber();
        consoleMessage.message();
        consoleMessage.sourceId();
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        this.scrollY = this.fragment.webView.getScrollY();
        this.customView = view;
        this.customViewCallback = callback;
        ConstraintLayout rootView = (ConstraintLayout) this.fragment.getView();
        // Both dimensions match the parent, so the custom view covers the whole fragment.
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-1, -1);
        ScreenOrientation.addListener(this);
        rootView.addView(view, params);
        AppCommands.postRedirect(new FullscreenCommand(true));
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        ConstraintLayout rootView = (ConstraintLayout) this.fragment.getView();
        View tmpView = this.customView;
        ScreenOrientation.removeListener(this);
        rootView.removeView(tmpView);
        // Calling onCustomViewHidden completes the hide for the web view, and it relies on the
        // callback stored by onShowCustomView.
        this.customViewCallback.onCustomViewHidden();
        AppCommands.postRedirect(new FullscreenCommand(false));
        // Half a second after leaving fullscreen, a dispatch task that receives this client runs
        // on the main thread.
        Utils2.postMainDelayed(new DispatchRunnable(this, 26), 500L);
    }
}
