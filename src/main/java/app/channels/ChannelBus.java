/*
 * Caches one LiveData per menu id, so all callers observing the same id share one load. The first
 * call for an id creates the entry and starts menuCoroutine through StringUtils2.resolveString,
 * passing a success callback and a failure callback. Later calls return the same entry without
 * loading again, so its value stays whatever the first load produced.
 */
package app.channels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.playback.StringUtils2;
import app.util3.Supplier2;
import app.util3.Transformer;
import app.util3.ValueCallback2;

/**
 * Menus by menu id, as live data: the first request for an id starts loading that menu
 * (GetMenus); its observers get the menu when it arrives (null when the load fails).
 */
public final class ChannelBus {
    private final HashMap<String, MutableLiveData<Object>> channels = new HashMap<>();

    /**
     * synchronized so that two threads asking for a new id at the same time create only one entry
     * and start only one load.
     */
    public final synchronized LiveData<Object> channel(final String menuId) {
        MutableLiveData<Object> channel = this.channels.get(menuId);
        if (channel == null) {
            final MutableLiveData<Object> created = new MutableLiveData<>();
            // The entry is stored before the load starts, so a request for the same id made during
            // the load gets this entry instead of starting a second load.
            this.channels.put(menuId, created);
            channel = created;
            StringUtils2.resolveString(
                    new Transformer() {
                        @Override
                        public Object transform(kotlin.coroutines.Continuation continuation) {
                            return MenuCoroutineKt.menuCoroutine(menuId, continuation);
                        }
                    },
                    new ValueCallback2() {
                        @Override
                        public void onValue(Object value) {
                            created.setValue(value);
                        }
                    },
                    new Supplier2() {
                        @Override
                        public Object get() {
                            // On failure the entry is set to null, and the callback itself returns
                            // null.
                            created.setValue(null);
                            return null;
                        }
                    });
        }
        return channel;
    }
}
