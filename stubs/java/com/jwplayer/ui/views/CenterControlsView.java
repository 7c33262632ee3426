package com.jwplayer.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import player.state.ConnectionState;

/**
 * Stand-in for the video player SDK's centre controls view (the SDK is not served by any
 * registry): A is the cast connection state it shows, s the view it hides when that connection
 * failed or ended.
 */
public class CenterControlsView extends FrameLayout {
    public ConnectionState A;
    public View s;

    public CenterControlsView(Context context) {
        super(context);
        s = new View(context);
        addView(s);
    }
}
