/*
 * Observer shared by two LiveData sources of a column list screen, with kind choosing how each
 * value is handled. Kind 0 takes a Menu and refreshes the list adapter; any other kind takes a
 * channel load state and reports readiness.
 */
package app.ui.bindings;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.l_2;

import me.belnovo.hiradohu.page_columns.ColumnListFragment;
import me.belnovo.mtva_common.model_23.Menu;

import app.util3.LoadState;

public final class ColumnListObserver implements Observer {
    public final ColumnListFragment fragment;
    public final int kind;

    public ColumnListObserver(ColumnListFragment columnListFragment, int kind) {
        this.kind = kind;
        this.fragment = columnListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ColumnListFragment columnListFragment = this.fragment;
        switch (kind) {
            case 0:
                Menu menu = (Menu) obj;
                // A null menu leaves the adapter's current data in place.
                if (menu != null) {
                    l_2 adapter = columnListFragment.adapter;
                    adapter.e = menu;
                    adapter.notifyDataSetChanged();
                    return;
                } else {
                    int selected = ColumnListFragment.DEFAULT_POSITION;
                    columnListFragment.getClass();
                    return;
                }
            default:
                app.channels.LoadState channelListVariables = (app.channels.LoadState) obj;
                int selected = ColumnListFragment.DEFAULT_POSITION;
                LoadState readyState = LoadState.READY;
                columnListFragment.getClass();
                // While still loading, nothing is posted. Once loading is done, READY is posted,
                // and LiveData delivers it on the main thread.
                if (channelListVariables.isLoading()) {
                    return;
                }
                columnListFragment.loadState.postValue(readyState);
                return;
        }
    }
}
