package com.jwplayer.pub.api.fullscreen.delegates;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the video player SDK's fullscreen orientation delegate (the SDK is not served by
 * any registry), with the members its callers use: a the activity, g the orientation it requests.
 */
public class DeviceOrientationDelegate implements LifecycleObserver {
    public final Activity a;
    public final Lifecycle lifecycle;
    public final Handler handler;
    public int g = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public DeviceOrientationDelegate(Activity activity, Lifecycle lifecycle, Handler handler) {
        this.a = activity;
        this.lifecycle = lifecycle;
        this.handler = handler;
    }
}
