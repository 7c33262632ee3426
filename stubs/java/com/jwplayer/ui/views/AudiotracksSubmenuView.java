package com.jwplayer.ui.views;

import android.content.Context;

/**
 * Stand-in for the video player SDK's audio tracks submenu view (the SDK is not served by any
 * registry): c is its view model (the audio tracks menu presenter), bound by the SDK; f is a
 * static value of the SDK that callers read.
 */
public class AudiotracksSubmenuView extends SubmenuView {
    public static int f = 0;
    public Object c;

    public AudiotracksSubmenuView(Context context) {
        super(context);
    }
}
