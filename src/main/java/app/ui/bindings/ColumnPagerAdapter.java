/*
 * Feeds a ViewPager with one page for a column menu item plus one per subcategory, each a
 * load-more list fragment. Page changes are gathered into a single fragment transaction:
 * instantiateItem and destroyPage open it lazily, and finishUpdate commits it synchronously and
 * clears it. Pages are detached rather than removed, so a fragment stays in the manager under its
 * tag and is reattached when its page returns. setPrimaryItem tracks the visible page so that only
 * its fragment shows menu items.
 */
package app.ui.bindings;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import me.belnovo.mtva_common.model_23.MenuItem;

import pager.BasePagerAdapter;

public final class ColumnPagerAdapter extends BasePagerAdapter {
    /**
     * Column whose pages are shown; while it is null there are no pages.
     */
    public MenuItem menu;
    /**
     * Extra page for the column item itself, added to its subcategory count.
     */
    public final int pageCount = 1;
    /**
     * Set while commitNowAllowingStateLoss runs, so a nested finishUpdate does not commit again;
     * the finally block resets it even if the commit throws.
     */
    public boolean isTransactionRunning;
    public final String title;
    public androidx.fragment.app.FragmentTransaction currentTransaction = null;
    public Fragment currentPrimaryItem = null;
    public final FragmentManager fragmentManager;

    public ColumnPagerAdapter(FragmentManager fragmentManager, String title) {
        this.fragmentManager = fragmentManager;
        this.title = title;
    }

    /**
     * Detaching keeps the fragment and its tag in the manager. Forgetting it as the primary item
     * stops setPrimaryItem from touching a page that is gone.
     */
    @Override
    public final void destroyPage(Fragment fragment) {
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = manager.beginTransaction();
        }
        this.currentTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate() {
        androidx.fragment.app.FragmentTransaction transaction = this.currentTransaction;
        if (transaction != null) {
            // Runs the pending transaction once, guarding against re-entry
            if (!this.isTransactionRunning) {
                try {
                    this.isTransactionRunning = true;
                    // Throws IllegalStateException when the transaction is already being added
                    // to the back stack.
                    transaction.commitNowAllowingStateLoss();
                } finally {
                    this.isTransactionRunning = false;
                }
            }
            this.currentTransaction = null;
        }
    }

    /**
     * Example: a column with 3 subcategories gives 3 + 1 = 4 pages.
     */
    @Override
    public final int getCount() {
        MenuItem menuItem = this.menu;
        if (menuItem != null) {
            return menuItem.getItems().size() + this.pageCount;
        }
        return 0;
    }

    /**
     * The container id is part of every page tag and is the target of add, so a view without an id
     * (-1) is rejected before any page is built.
     */
    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Page 0 is the column itself, page n its subcategory n - 1; each page is the item's
     * load-more list. A page fragment already in the manager (same tag) is attached again.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        if (this.currentTransaction == null) {
            this.currentTransaction = this.fragmentManager.beginTransaction();
        }
        // Example tag: title T, container id 7 and item identifier x give column:T:7:x, so the
        // same item in the same pager finds its old fragment.
        MenuItem item = position == 0 ? this.menu : (MenuItem) this.menu.getItems().get(position - 1);
        String tag = "column:" + this.title + ":" + container.getId() + ":" + item.getIdentifier();
        Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            this.currentTransaction.attach(fragment);
        } else {
            fragment = new app.fragments.LoadMoreFragment(item.getIdentifier());
            this.currentTransaction.add(container.getId(), fragment, tag);
        }
        // Pages other than the current primary item start with their menu hidden.
        if (fragment != this.currentPrimaryItem) {
            fragment.setMenuVisibility(false);
        }
        return fragment;
    }

    /** The shown page's fragment gets the menu; the one before loses it. */
    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != this.currentPrimaryItem) {
            if (this.currentPrimaryItem != null) {
                this.currentPrimaryItem.setMenuVisibility(false);
            }
            fragment.setMenuVisibility(true);
            this.currentPrimaryItem = fragment;
        }
    }

    /** Pages are rebuilt when the column changes. */
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
