package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

/**
 * Stand-in for the video player SDK's public DeviceOrientationDelegate (the SDK is not served by any
 * registry): it holds the activity (a) whose orientation the player sets to g in full screen. It is
 * added to the host's lifecycle as an observer; callers read a and g.
 */
public class DeviceOrientationDelegate implements DefaultLifecycleObserver {
    public final Activity a;
    public final Lifecycle lifecycle;
    public final Handler handler;
    /** The orientation requested in full screen. */
    public int g = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;

    public DeviceOrientationDelegate(Activity activity, Lifecycle lifecycle, Handler handler) {
        this.a = activity;
        this.lifecycle = lifecycle;
        this.handler = handler;
    }
}
