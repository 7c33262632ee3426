/*
 * Listens both as a LocationListener and as an observer of a lifecycle's ON_START and ON_STOP
 * events. A location update reads latitude, longitude and accuracy from the fix. The provider
 * enabled, disabled and status callbacks have empty bodies.
 */
package me.belnovo.mtva_common.utils;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lint's missing-permission check is switched off for the whole class, so code that starts its
 * updates must make sure location permission is granted first.
 */
@SuppressLint("MissingPermission")
public class LocationProvider implements LifecycleObserver, LocationListener {

    @Override
    public final void onLocationChanged(Location location) {
        location.getLatitude();
        location.getLongitude();
        location.getAccuracy();
        throw null;
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onLifecycleStarted() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onLifecycleStopped() {
        throw null;
    }
}
