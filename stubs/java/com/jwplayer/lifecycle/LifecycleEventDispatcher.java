package com.jwplayer.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import app.lifecycle.CreateCallback;
import app.lifecycle.DestroyCallback;
import app.lifecycle.LifecycleCallback;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.PauseCallback;
import app.lifecycle.ResumeCallback;
import app.lifecycle.StartCallback;
import app.lifecycle.StopCallback;

/**
 * Stand-in for the video player SDK's lifecycle dispatcher (the SDK is not served by any registry): it
 * observes the host's androidx Lifecycle and tells the callbacks registered for each LifecycleEvent
 * (those that implement the callback interface of that event).
 */
public class LifecycleEventDispatcher implements DefaultLifecycleObserver {
    private final Map<LifecycleEvent, CopyOnWriteArraySet<LifecycleCallback>> observers = new EnumMap<>(LifecycleEvent.class);

    public LifecycleEventDispatcher(Lifecycle lifecycle) {
        for (LifecycleEvent event : LifecycleEvent.values()) {
            observers.put(event, new CopyOnWriteArraySet<LifecycleCallback>());
        }
        lifecycle.addObserver(this);
    }

    public void addObserver(LifecycleEvent event, LifecycleCallback observer) {
        observers.get(event).add(observer);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback c : observers.get(LifecycleEvent.ON_CREATE)) {
            if (c instanceof CreateCallback) {
                ((CreateCallback) c).onCreate();
            }
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback c : observers.get(LifecycleEvent.ON_START)) {
            if (c instanceof StartCallback) {
                ((StartCallback) c).onStart();
            }
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback c : observers.get(LifecycleEvent.ON_RESUME)) {
            if (c instanceof ResumeCallback) {
                ((ResumeCallback) c).onResume();
            }
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback c : observers.get(LifecycleEvent.ON_PAUSE)) {
            if (c instanceof PauseCallback) {
                ((PauseCallback) c).onPause();
            }
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback c : observers.get(LifecycleEvent.ON_STOP)) {
            if (c instanceof StopCallback) {
                ((StopCallback) c).onStop2();
            }
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleCallback c : observers.get(LifecycleEvent.ON_DESTROY)) {
            if (c instanceof DestroyCallback) {
                ((DestroyCallback) c).onDestroy();
            }
        }
    }
}
