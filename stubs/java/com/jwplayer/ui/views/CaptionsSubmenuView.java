package com.jwplayer.ui.views;

import android.content.Context;

/**
 * Stand-in for the video player SDK's captions submenu view (the SDK is not served by any
 * registry): c is its view model (the captions menu presenter), bound by the SDK.
 */
public class CaptionsSubmenuView extends SubmenuView {
    public Object c;

    public CaptionsSubmenuView(Context context) {
        super(context);
    }
}
