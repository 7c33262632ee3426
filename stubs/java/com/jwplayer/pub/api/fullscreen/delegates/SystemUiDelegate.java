package com.jwplayer.pub.api.fullscreen.delegates;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Stand-in for the video player SDK's public SystemUiDelegate (the SDK is not served by any
 * registry): it hides the system bars on the decor view (a) while full screen (e) is on. The
 * creator sets a, b (its handler) and the two listeners c and d; it is added to the host's
 * lifecycle as an observer.
 */
public class SystemUiDelegate implements DefaultLifecycleObserver {
    public View a;
    public Handler b;
    public Object c;
    public Object d;
    /** Whether full screen is on, so the system bars stay hidden. */
    public boolean e;

    public SystemUiDelegate() {
    }
}
