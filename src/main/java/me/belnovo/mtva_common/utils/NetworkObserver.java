/*
 * Tracks whether any cellular, Wi-Fi or Ethernet network is up and publishes a combined connected
 * flag as LiveData. The constructor seeds activeNetworks from the networks present now, registers
 * itself for network callbacks and wires connectionState to hasNetwork and ready. After that,
 * onAvailable and onLost keep the set and hasNetwork current. combineState merges the two inputs
 * into one value. The network callback is unregistered at most once, on the AppInitializer's
 * ON_DESTROY or through stopObserving.
 */
package me.belnovo.mtva_common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Arrays;
import java.util.HashSet;

import me.belnovo.mtva_common.AppInitializer;

import app.main.LoadingObserver;

import app.util3.ConnectivityCallback;
import app.util3.NetworkCheckTask;
import app.util3.Utils2;

public class NetworkObserver extends ConnectivityManager.NetworkCallback implements LifecycleObserver {
    public final ConnectivityManager connectivityManager;
    /**
     * Networks currently up; hasNetwork is posted as true exactly when this set is non-empty.
     */
    public final HashSet<Network> activeNetworks = new HashSet<>();
    public final MutableLiveData<Boolean> hasNetwork = new MutableLiveData<>();
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> connectionState = new MediatorLiveData<>();
    public final String tag = null;
    /**
     * Starts true because the constructor registers the callback. The flag stops a second
     * unregister call from reaching ConnectivityManager, which throws for a callback that is no
     * longer registered.
     */
    private boolean callbackRegistered = true;

    public NetworkObserver(Context context, AppInitializer appInitializer, Observer<Boolean> observer) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        this.activeNetworks.addAll(Arrays.asList(this.connectivityManager.getAllNetworks()));
        // postValue hands the update to the main thread, so observers see this first value only
        // after the current main-thread work finishes.
        this.hasNetwork.postValue(!this.activeNetworks.isEmpty());

        this.ready.postValue(Boolean.TRUE);

        this.connectionState.addSource(this.hasNetwork, new ConnectivityCallback(this, 0));
        this.connectionState.addSource(this.ready, new ConnectivityCallback(this, 1));

        if (appInitializer != null) {
            // With an AppInitializer, the observer is bound to its lifecycle and removed when it
            // is destroyed; without one, it stays attached until removed by hand.
            this.connectionState.observe(appInitializer, observer);
        } else {
            this.connectionState.observeForever(observer);
        }

        // A request listing several transport types matches a network that has any one of them.
        this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build(), this);

        if (appInitializer != null) {
            var registry = appInitializer.lifecycleRegistry;
            // If the owner is already destroyed, the callback registered above is dropped at once
            // instead of waiting for an ON_DESTROY that will not come.
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                registry.addObserver(this);
            } else {
                onLifecycleEnded();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onLifecycleEnded() {
        if (!this.callbackRegistered) {
            return;
        }
        this.callbackRegistered = false;
        this.connectivityManager.unregisterNetworkCallback(this);
    }

    public final void stopObserving(LoadingObserver loadingObserver) {
        onLifecycleEnded();
        // The given observer is removed from hasNetwork, not from connectionState.
        this.hasNetwork.removeObserver(loadingObserver);
    }

    public final void combineState(Boolean networkPresent, Boolean isReady) {
        if (networkPresent == null || isReady == null) {
            return;
        }
        // Example: networkPresent true and isReady false give false; a null for either input
        // returns early and leaves the state unchanged.
        var connected = networkPresent && isReady;
        // A post happens only when no value is set yet or when the combined value differs from the
        // current one.
        if (this.connectionState.getValue() == null || this.connectionState.getValue() != connected) {
            this.connectionState.postValue(connected);
        }
    }

    @Override
    public final void onAvailable(Network network) {
        // Network callbacks arrive off the main thread, which is why hasNetwork is updated with
        // postValue rather than setValue.
        super.onAvailable(network);
        this.activeNetworks.add(network);
        this.hasNetwork.postValue(true);
        if (this.tag != null) {
            Utils2.postBackground(new NetworkCheckTask(this, 0));
        }
    }

    @Override
    public final void onLost(Network network) {
        super.onLost(network);
        // Losing one network leaves hasNetwork true while another network in the set is still up.
        this.activeNetworks.remove(network);
        this.hasNetwork.postValue(!this.activeNetworks.isEmpty());
    }
}
