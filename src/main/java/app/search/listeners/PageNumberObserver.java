package app.search.listeners;

import androidx.lifecycle.Observer;

/**
 * Any value posted must be an Integer or null, or the cast throws.
 */
public final class PageNumberObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The page number needs no further handling here.
        Integer pageNumber = (Integer) obj;
    }
}
