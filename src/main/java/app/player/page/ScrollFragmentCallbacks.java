package app.player.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Starts tracking the scroll offset of each content fragment whose view is created in the
 * tracker's container.
 */
public final class ScrollFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ScrollPositionTracker tracker;

    public ScrollFragmentCallbacks(ScrollPositionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f.getId() == tracker.containerId) {
            ScrollPositionTracker.trackScrollPosition(v, f, tracker);
        }
    }
}
