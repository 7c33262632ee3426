package com.jwplayer.pub.api.fullscreen.delegates;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the video player SDK's fullscreen system-UI delegate (the SDK is not served by any
 * registry), with the members its callers use: a the decor view whose system UI is hidden, b the
 * handler, c and d its listeners, e whether fullscreen flags are in force.
 */
public class SystemUiDelegate implements LifecycleObserver {
    public View a;
    public Handler b;
    public Object c;
    public Object d;
    public boolean e;
}
