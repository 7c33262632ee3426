package com.jwplayer.ui.views;

import android.content.Context;

/**
 * Stand-in for the video player SDK's playback rates submenu view (the SDK is not served by any
 * registry): its items are the rates as strings; d is its view model (the playback rate
 * controller), bound by the SDK; g is a static value of the SDK that callers read.
 */
public class PlaybackRatesSubmenuView extends SubmenuView {
    public static int g = 0;
    public Object d;

    public PlaybackRatesSubmenuView(Context context) {
        super(context);
    }
}
