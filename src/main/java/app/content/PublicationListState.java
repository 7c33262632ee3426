/*
 * Holds one list of publications for a key, loaded through a PublicationListLoader and pushed to
 * ListObservers. load runs or schedules the loader task. replaceItems and setItems cache each
 * publication, update items and loaded, and notify the observer set; refreshing decides whether
 * setItems replaces the list and diffs it or appends to it. observe replays the current state to
 * each newly added observer.
 */
package app.content;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.cache.key.DateRangeCacheKey;
import app.predicate.SwitchFunction;
import app.util3.Loadable;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.data.PublicationListLoader;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.utils.AwareObserverSet;

public abstract class PublicationListState implements Loadable {
    public final PublicationListLoader loader;
    /**
     * When true, the next setItems replaces and diffs the list instead of appending to it.
     * setItems and replaceItems both reset it to false.
     */
    public boolean refreshing;
    public final ArrayList items;
    public final MutableLiveData itemsLiveData;
    public final MutableLiveData errorLiveData;
    public final Object key;

    public final MutableLiveData loadedLiveData;
    /** Whether a page is being loaded (paged lists). */
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    /** The total number of items the paged source reports. */
    public final MutableLiveData totalState = new MutableLiveData();
    public final AwareObserverSet observers;


    public boolean loaded;
    public int currentPage;

    public PublicationListState(PublicationListLoader loader, Object key) {
        this.items = new ArrayList();
        this.itemsLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();

        this.currentPage = 0;
        this.loaded = false;
        this.refreshing = false;

        this.loadedLiveData = new MutableLiveData(Boolean.FALSE);
        this.observers = new AwareObserverSet();

        this.loader = loader;
        this.key = key;
        this.observers.emptyListener = this;
    }

    public void onItemsAdded(int position) {
    }

    public void onItemsRemoved(int count) {
    }

    /**
     * Runs the loader task at once when the executor is terminated or the key is a
     * DateRangeCacheKey. Otherwise the task is scheduled 180 seconds ahead, and its future is kept
     * in pendingRemovals under the key.
     */
    @Override
    public final void load() {
        Runnable inner = new TaskRunnable(6, loader, key);

        if (!loader.executor.isTerminated()) {

            if (key instanceof DateRangeCacheKey) {
                inner.run();
            } else {
                ScheduledExecutorService executor = loader.executor;
                ScheduledFuture job = executor.schedule(inner, key instanceof DateRangeCacheKey ? 0 : 180, TimeUnit.SECONDS);
                loader.pendingRemovals.put(key, job);
            }
        } else {
            inner.run();
        }
    }

    /**
     * Replays the current state to the new observer: first the item count with isRefresh true when
     * items is not empty, then onLoaded when loaded. This way a late observer sees what earlier
     * ones did.
     */
    public final void observe(androidx.lifecycle.LifecycleOwner owner, ListObserver observer) {
        this.observers.addObserver(owner, observer);

        if (!this.items.isEmpty()) {
            observer.onItemsChanged(this.items.size(), true);
        }

        if (this.loaded) {
            observer.onLoaded();
        }

    }

    public final void replaceItems(ArrayList s) {
        for (PublicationModel item : (ArrayList<PublicationModel>) s) {
            loader.repository.cachePublication(item);
        }

        this.loaded = true;
        // postValue applies the value on the main thread later, so loadedLiveData can still read
        // false briefly after loaded is already true.
        this.loadedLiveData.postValue(Boolean.TRUE);
        this.refreshing = false;
        this.items.clear();
        this.items.addAll(s);

        observers.notifyObservers(new SwitchingCallback(s, 15));
    }

    public final void setItems(ArrayList newItems, boolean isLoaded) {
        for (PublicationModel item : (ArrayList<PublicationModel>) newItems) {
            loader.repository.cachePublication(item);
        }

        this.loaded = isLoaded;
        this.loadedLiveData.postValue(isLoaded);

        if (this.refreshing) {
            this.refreshing = false;
            ArrayList oldItems = new ArrayList(this.items);
            this.items.clear();
            this.items.addAll(newItems);

            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                    new PublicationDiffCallback(oldItems, newItems));
            // An empty old or refreshed list uses the same notification as a list whose first item moved.
            if (oldItems.isEmpty() || this.items.isEmpty()) {
                observers.notifyObservers(new SwitchingCallback(this, 14));
            } else {
                // The old list is not empty here, so its position 0 exists.
                int firstPosition = diffResult.convertOldPositionToNew(0);
                // the first item is still at the top
                if (firstPosition == 0) {
                    observers.notifyObservers(new SwitchFunction(17));
                } else {
                    observers.notifyObservers(new SwitchingCallback(this, 14));
                }
            }
        } else {
            // The non-refresh path appends after the existing items and notifies with the new
            // items only.
            this.items.addAll(newItems);
            observers.notifyObservers(new androidx.media3.exoplayer.analytics.f_2(29, this, newItems));
        }

        // In both paths, the loaded notification follows the item notification.
        if (isLoaded) {
            observers.notifyObservers(new SwitchFunction(18));
        }
    }
}
