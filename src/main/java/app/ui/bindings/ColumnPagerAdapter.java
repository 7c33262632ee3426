package app.ui.bindings;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import me.belnovo.mtva_common.model_23.MenuItem;

import pager.BasePagerAdapter;

public final class ColumnPagerAdapter extends BasePagerAdapter {
    public MenuItem menu;
    /**
     * One page beyond the menu's items is always counted.
     */
    public final int pageCount = 1;
    public boolean isTransactionRunning;
    public final String title;
    public androidx.fragment.app.FragmentTransaction currentTransaction = null;
    public Fragment currentPrimaryItem = null;
    public final FragmentManager fragmentManager;

    public ColumnPagerAdapter(FragmentManager fragmentManager, String title) {
        this.fragmentManager = fragmentManager;
        this.title = title;
    }

    @Override
    public final void destroyPage(Fragment fragment) {
        // The transaction is created lazily and shared by every destroyPage call until
        // finishUpdate commits it.
        if (this.currentTransaction == null) {
            FragmentManager manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = manager.beginTransaction();
        }
        this.currentTransaction.detach(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            // Dropping the destroyed primary item avoids keeping a reference to a removed
            // fragment.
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
                    // The flag is reset even if the commit throws, so later updates can still
                    // commit.
                    this.isTransactionRunning = false;
                }
            }
            // The transaction is discarded even when a re-entrant call skipped its commit.
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        MenuItem menuItem = this.menu;
        if (menuItem != null) {
            // Example: 4 menu items give 5 pages. No menu gives 0.
            return menuItem.getItems().size() + this.pageCount;
        }
        return 0;
    }

    @Override
    public final void startUpdate(ViewGroup viewGroup) {
        // -1 is View.NO_ID; the pager must have an id before pages are added.
        if (viewGroup.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
