/*
 * Handles the web page's fullscreen video requests. On show, it stacks a black placeholder and
 * then the supplied custom view over the player inside the web view's parent and posts
 * FullscreenCommand(true). On hide, it posts FullscreenCommand(false) and schedules a
 * DispatchRunnable on the main thread 500 ms later. customView, customViewCallback and
 * placeholderView carry the current fullscreen state from the show callback to later calls.
 */
package me.belnovo.hiradohu.page_section_list;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.Assertions;

import app.player2.DispatchRunnable;

import publication.ui.FullscreenCommand;

import me.belnovo.mtva_common.navigation.AppCommands;

import app.util3.OrientationListener;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

public final class FullscreenChromeClient extends WebChromeClient implements OrientationListener {
    public final EmbeddedPlayerWebView webView;
    public CustomViewCallback customViewCallback;
    public View customView;
    public View placeholderView;

    public FullscreenChromeClient(EmbeddedPlayerWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onOrientationChanged(ScreenOrientation screenOrientation) {
        // customView is null until the first onShowCustomView, so rotations before that do
        // nothing.
        View view = this.customView;
        if (view != null) {
            // The custom view fills its parent, so requesting layout after rotation lets it take
            // the new screen size.
            view.requestLayout();
        }
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        AppCommands.postRedirect(new FullscreenCommand(false));
        Utils2.postMainDelayed(new DispatchRunnable(this, 13), 500L);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        this.placeholderView = new View(this.webView.getContext());
        placeholderView.setBackgroundColor(Color.BLACK);
        this.customView = view;
        this.customViewCallback = callback;

        // The placeholder is added before the video view, so the video draws above the black
        // backdrop; -1 is MATCH_PARENT for both dimensions.
        View ownerView = this.placeholderView;
        ScreenOrientation.addListener(this);

        ((ConstraintLayout) Assertions.requireParent(this.webView)).addView(ownerView,
                new ConstraintLayout.LayoutParams(-1, -1));
        ((ConstraintLayout) Assertions.requireParent(this.webView)).addView(view,
                new ConstraintLayout.LayoutParams(-1, -1));

        // The command is posted only after both views are in place.
        AppCommands.postRedirect(new FullscreenCommand(true));
    }
}
