package com.jwplayer.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player SDK's side-seek overlay view (the SDK is not served by any
 * registry): c and d are its two seek indicators (back and ahead) that callers hide; a is its view
 * model (the app's AutoAdvancePresenter), bound by the SDK; b.container is the controls container
 * that holds this view, which a single tap goes to.
 */
public class SideSeekView extends FrameLayout {
    /** Where the view sits: container is the ControlsContainerView that holds it. */
    public static class Host {
        public View container;
    }

    public Object a;
    public final Host b = new Host();
    public View c;
    public View d;

    public SideSeekView(Context context) {
        super(context);
        c = new View(context);
        d = new View(context);
        addView(c);
        addView(d);
    }
}
