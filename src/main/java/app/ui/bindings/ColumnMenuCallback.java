/*
 * Forwards two events to a column contents fragment: a settings change rebuilds its tabs, and a
 * tab selection scrolls to the chosen menu item.
 */
package app.ui.bindings;

import me.belnovo.hiradohu.page_columns.ColumnContentsFragment;
import me.belnovo.mtva_common.model_23.MenuItem;

import app.settings.SettingsResult;

import app.util3.ChangeListener;

import app.widgets.TabSelectionListener;

public final class ColumnMenuCallback implements ChangeListener, TabSelectionListener {
    public final ColumnContentsFragment fragment;
    public final int position;

    public ColumnMenuCallback(ColumnContentsFragment columnContentsFragment, int position) {
        this.position = position;
        this.fragment = columnContentsFragment;
    }

    @Override
    public final void onChanged(SettingsResult settingsResult) {
        int i = this.position;
        ColumnContentsFragment.populateTabs(this.fragment);
    }

    /**
     * The selected object must be a MenuItem; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public final void onItemSelected(Object obj) {
        MenuItem i = this.fragment.selectedItem;
        this.fragment.scrollToItem((MenuItem) obj);
    }
}
