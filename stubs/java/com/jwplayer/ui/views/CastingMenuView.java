package com.jwplayer.ui.views;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player SDK's casting menu view (the SDK is not served by any registry):
 * a list of cast devices; a is its view model (the cast view model), bound by the SDK, and d the
 * list's adapter (the app's CastDeviceAdapter, whose items are the media router's routes).
 */
public class CastingMenuView extends FrameLayout {
    public Object a;
    public BaseAdapter d;

    public CastingMenuView(Context context) {
        super(context);
    }
}
