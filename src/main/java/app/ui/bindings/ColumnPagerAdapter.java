package app.ui.bindings;

import android.view.ViewGroup;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.u_2;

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
    public androidx.fragment.app.a_2 currentTransaction = null;
    public u_2 currentPrimaryItem = null;
    public final p0_2 fragmentManager;

    public ColumnPagerAdapter(p0_2 fragmentManager, String title) {
        this.fragmentManager = fragmentManager;
        this.title = title;
    }

    @Override
    public final void destroyPage(u_2 fragment) {
        // The transaction is created lazily and shared by every destroyPage call until
        // finishUpdate commits it.
        if (this.currentTransaction == null) {
            p0_2 manager = this.fragmentManager;
            manager.getClass();
            this.currentTransaction = new androidx.fragment.app.a_2(manager);
        }
        this.currentTransaction.i(fragment);
        if (fragment.equals(this.currentPrimaryItem)) {
            // Dropping the destroyed primary item avoids keeping a reference to a removed
            // fragment.
            this.currentPrimaryItem = null;
        }
    }

    @Override
    public final void finishUpdate() {
        androidx.fragment.app.a_2 transaction = this.currentTransaction;
        if (transaction != null) {
            // Runs the pending transaction once, guarding against re-entry
            if (!this.isTransactionRunning) {
                try {
                    this.isTransactionRunning = true;
                    if (transaction.i) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    transaction.r.u(transaction, true);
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
