/*
 * Process-wide singleton that is its own lifecycle owner and relays launch-state events to a
 * delegate. getInstance creates it in the RESUMED state and replaces it only when the previous
 * instance was destroyed without finishing. handleVersionCheck either opens the store listing and
 * destroys the instance, or calls finish, which sends an INITIALIZED event and then destroys it.
 * The delegate must be set before an event is dispatched while the instance is live.
 */
package me.belnovo.mtva_common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import app.graphql.AppLaunchState;
import app.graphql.FieldHolder;

import app.util3.ItemConsumer;

/**
 * Listens for app initialization state.
 */
public class AppInitializer implements LifecycleOwner, LifecycleObserver {

    public static AppInitializer instance;
    public static final Object lock = new Object();
    public static Context appContext;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public ItemConsumer delegate;
    public Boolean versionCheckResult = null;
    public boolean initialized = false;

    public static AppInitializer getInstance(final Context context) {
        // Double-checked creation: the outer test skips the lock in the common case and the inner
        // test repeats it under the lock so two threads cannot both replace the instance. A
        // finished instance is kept even though it is destroyed.
        if (instance == null || !instance.initialized && instance.lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            synchronized (lock) {
                if (instance == null || !instance.initialized && instance.lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                    // Only the application context is kept, since it is held statically and later
                    // starts an activity.
                    appContext = context.getApplicationContext();
                    instance = new AppInitializer();
                    // RESUMED lets dispatchEvent pass events through until the instance is
                    // destroyed.
                    instance.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
                }
            }
        }

        return instance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onLifecycleEnded() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    /**
     * initialized is set first so getInstance keeps returning this finished instance; the event
     * goes out while the state is still live, because once DESTROYED it is below INITIALIZED and
     * dispatchEvent drops it.
     */
    public final void finish() {
        initialized = true;
        dispatchEvent(new FieldHolder(AppLaunchState.INITIALIZED));
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public final void dispatchEvent(final FieldHolder action) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            delegate.accept(action);
        }
    }

    public static void handleVersionCheck(final AppInitializer initializer, Boolean valid) {
        // The Boolean is unboxed, so a null result throws; true destroys the instance without
        // marking it initialized, so the next getInstance builds a new one.
        if (valid) {
            initializer.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.belnovo.hiradohu"));
            appContext.startActivity(intent);
        } else {
            initializer.finish();
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
