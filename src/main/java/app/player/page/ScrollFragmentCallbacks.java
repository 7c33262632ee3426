/*
 * Lifecycle callbacks that, once registered with a FragmentManager, attach scroll tracking
 * whenever a matching fragment's view appears. Fragments placed in other containers of the same
 * manager are ignored.
 */
package app.player.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import publication.ui.ContentViewProvider;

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
        // Only the fragment placed in the tracked container, matched by id, gets tracking.
        if (f.getId() == tracker.containerId) {
            // A content fragment names its scrolling view; its root may be a frame around it.
            View content = f instanceof ContentViewProvider ? ((ContentViewProvider) f).getContentView() : v;
            // Every view creation re-runs this, so a recreated view is tracked again.
            ScrollPositionTracker.trackScrollPosition(content, f, tracker);
        }
    }
}
