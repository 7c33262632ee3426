package androidx.appcompat.app;

import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import events.PlayerListener;
import player.events.PlayerEvent;

/**
 * Stand-in for the video player SDK's event bus base class, which the SDK does not serve (no registry
 * has it) and which the code names androidx.appcompat.app.c0_2. Listeners subscribe per event type (an
 * enum constant); an event sent with h (also called dispatch or dispatchEvent) is delivered on the
 * handler's thread to a copy of that type's listener set through c, which each subclass implements for
 * its family of events. The callers use several names for subscribing (t, subscribe, addListener,
 * register) and for unsubscribing (y, unsubscribe, removeListener); they are the same operations.
 */
public abstract class c0_2 {
    public final Handler handler;
    private final Map<Enum, Set<PlayerListener>> listeners = new HashMap<>();

    public c0_2(Handler handler) {
        this.handler = handler;
    }

    /** Delivers event, of type eventType, to listeners. */
    public abstract void c(Enum eventType, Set listeners, PlayerEvent event);

    public final void t(Enum eventType, PlayerListener listener) {
        synchronized (listeners) {
            Set<PlayerListener> set = listeners.get(eventType);
            if (set == null) {
                set = new LinkedHashSet<>();
                listeners.put(eventType, set);
            }
            set.add(listener);
        }
    }

    public final void y(Enum eventType, PlayerListener listener) {
        synchronized (listeners) {
            Set<PlayerListener> set = listeners.get(eventType);
            if (set != null) {
                set.remove(listener);
            }
        }
    }

    public final void subscribe(Enum eventType, PlayerListener listener) {
        t(eventType, listener);
    }

    public final void addListener(Enum eventType, PlayerListener listener) {
        t(eventType, listener);
    }

    public final void register(Enum eventType, PlayerListener listener) {
        t(eventType, listener);
    }

    public final void unsubscribe(Enum eventType, PlayerListener listener) {
        y(eventType, listener);
    }

    public final void removeListener(Enum eventType, PlayerListener listener) {
        y(eventType, listener);
    }

    /** Sends event to the listeners of eventType, on the handler's thread. */
    public void h(final Enum eventType, final PlayerEvent event) {
        final Set<PlayerListener> copy;
        synchronized (listeners) {
            Set<PlayerListener> set = listeners.get(eventType);
            if (set == null || set.isEmpty()) {
                return;
            }
            copy = new LinkedHashSet<>(set);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                c(eventType, copy, event);
            }
        });
    }

    public void dispatch(Enum eventType, PlayerEvent event) {
        h(eventType, event);
    }

    public void dispatchEvent(Enum eventType, PlayerEvent event) {
        h(eventType, event);
    }
}
