/*
 * Adapts PagerAdapter's container-based callbacks to fragment-level hooks: destroyItem casts the
 * page object to a Fragment, and finishUpdate drops the container. Every page object handed to the
 * pager must therefore be a Fragment, since destroyItem and isViewFromObject both cast it.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The base of the app's fragment pagers: pages are fragments; subclasses detach a page in
 * destroyPage and commit their pending transaction in finishUpdate. a holds the adapter's own
 * observers (notifying it also refreshes the pager); b is the pager's observer when set.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public final DataSetObservable a = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            // Observers registered on a are told first, then the adapter's own
            // notifyDataSetChanged refreshes the pager.
            super.notifyChanged();
            BasePagerAdapter.this.notifyDataSetChanged();
        }
    };

    public DataSetObserver b;

    /** Removes the page's fragment from the pager. */
    public abstract void destroyPage(Fragment fragment);

    /** Commits what the last update changed. */
    public abstract void finishUpdate();

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        destroyPage((Fragment) object);
    }

    @Override
    public final void finishUpdate(@NonNull ViewGroup container) {
        finishUpdate();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches a view only when that view is the fragment's root view, so a fragment
        // with no view yet matches no non-null view.
        return ((Fragment) object).getView() == view;
    }
}
