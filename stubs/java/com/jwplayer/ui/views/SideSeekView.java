package com.jwplayer.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player SDK's side-seek overlay view (the SDK is not served by any
 * registry): c and d are its two seek indicators (back and ahead) that callers hide.
 */
public class SideSeekView extends FrameLayout {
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
