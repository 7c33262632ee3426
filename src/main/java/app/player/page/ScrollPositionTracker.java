/*
 * Links the scroll offsets of a publication's content views to a per-publication tracker. The
 * constructor registers fragment lifecycle callbacks on the given FragmentManager. The static
 * helper wraps the offset of a RecyclerView or WebView in a ScrollOffsetLiveData and observes it
 * for the fragment's view lifecycle. Any other view type throws.
 */
package app.player.page;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.util3.ScrollListener;
import app.util3.ScrollOffsetLiveData;
import nordazo.NordaZoFunction;

/**
 * Tracks the scroll offset of the content views shown for a publication.
 */
public final class ScrollPositionTracker {

    public final String publicationId;
    public final static HashMap instances = new HashMap<>();
    public final int containerId;

    public ScrollPositionTracker(String publicationId, FragmentManager fragmentManager, int containerId) {
        this.publicationId = publicationId;
        this.containerId = containerId;

        ScrollFragmentCallbacks callbackFrag = new ScrollFragmentCallbacks(this);
        // The false flag limits the callbacks to fragments of this manager, not fragments nested
        // inside them.
        fragmentManager.registerFragmentLifecycleCallbacks(callbackFrag, false);
    }

    public static final void trackScrollPosition(
            View view, Fragment fragment, ScrollPositionTracker tracker
    ) {
        ScrollOffsetLiveData data;

        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            data = new ScrollOffsetLiveData();
            // The current offset is set first, so observers have a value before any scroll
            // happens.
            data.setValue(recyclerView.computeVerticalScrollOffset());
            recyclerView.addOnScrollListener(new androidx.recyclerview.widget.b0_2(data, 4));
        } else if (view instanceof WebView) {
            WebView webView = (WebView) view;
            data = new ScrollOffsetLiveData();
            data.setValue(webView.getScrollY());
            webView.setOnScrollChangeListener(new ScrollListener(data));
        } else {
            String name = view.getClass().getSimpleName();
            String message = "Not able to track scroll position for " + name;
            throw new RuntimeException(message);
        }

        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed, so a recreated view leaves no stale observers.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        data.observe(
                lifecycleOwner,
                new y0_2(new NordaZoFunction(tracker, 2), 5)
        );
    }
}
