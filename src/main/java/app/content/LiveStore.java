/*
 * Holds one lifecycle-aware value under a fixed key. The value lives in a MutableLiveData, and
 * each published value is also written to a StoreWriter under the same key. Construction seeds the
 * LiveData from the ValueMapper's entry for the key, or from the given list when the mapper
 * returns null. The store's own LifecycleRegistry is held at RESUMED, so it can act as an
 * always-active LifecycleOwner. The AwareObserverSet receives this store as its empty listener.
 * dispatch passes the key to cancelable when one is set.
 */
package app.content;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import me.belnovo.mtva_common.utils.AwareObserverSet;

import app.predicate.SwitchFunction;
import app.util3.Dispatchable;
import app.util3.ItemConsumer;
import app.util3.Utils2;

public abstract class LiveStore implements Dispatchable, LifecycleOwner
{
    public ItemConsumer cancelable;
    public final AwareObserverSet observers;
    public final MutableLiveData liveData;
    public final Object key;
    public final StoreWriter backingStore;
    public final LifecycleRegistry lifecycleRegistry;
    
    public LiveStore(final Object o, final ArrayList list) {
        this(o, list, new SwitchFunction(15), new SwitchFunction(16));
    }
    
    public LiveStore(final Object key, final ArrayList list, final ValueMapper valueMapper, final StoreWriter backingStore) {
        this.observers = new AwareObserverSet();
        this.liveData = new MutableLiveData();
        this.key = key;
        this.backingStore = backingStore;
        this.observers.emptyListener = this;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // Because the registry is set to RESUMED in the constructor, observers bound to this
        // store's lifecycle are active straight away.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        // Start from the mapped value for the key, or the given list if there is none
        Object o;
        if ((o = valueMapper.map(key)) == null) {
            o = list;
        }
        // On the main thread, setValue makes the seed visible before the constructor returns.
        // Elsewhere setValue would throw, so postValue is used instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Utils2.applyAll(o, new LiveDataPoster(this.liveData, 0));
        }
        else {
            Utils2.applyAll(o, new LiveDataPoster(this.liveData, 1));
        }
    }
    
    @Override
    public final void dispatch() {
        final ItemConsumer cancelable = this.cancelable;
        if (cancelable != null) {
            cancelable.accept(this.key);
        }
    }
    
    public final void observe(final LifecycleOwner owner, final Observer observer) {
        // Removing first stops a duplicate registration. LiveData throws if the same observer is
        // added again under a different owner.
        this.liveData.removeObserver(observer);
        this.observers.addObserver(owner, observer);
        this.liveData.observe(owner, observer);
    }
    
    public final void publish(final Object o) {
        // The backing store is written first, so it already holds the value when observers are
        // notified synchronously by setValue.
        this.backingStore.accept(this.key, o);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.liveData.setValue(o);
        }
        else {
            this.liveData.postValue(o);
        }
    }
    
    public final void removeObserver(final LifecycleOwner owner, final Observer observer) {
        // The observer must be dropped from both the tracking set and the LiveData, or it keeps
        // receiving updates.
        this.observers.removeObserver(owner, observer);
        this.liveData.removeObserver(observer);
    }
    
    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
