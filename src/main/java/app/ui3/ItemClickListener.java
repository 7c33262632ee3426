/*
 * Routes a click on one playlist row to the adapter's presenter, using the row position and mode
 * captured at bind time.
 */
package app.ui3;

import android.view.View;

import app.overlay.NextUpPresenter;

public final class ItemClickListener implements View.OnClickListener
{
    public final int mode;
    public final PlaylistAdapter adapter;
    public final int position;
    
    public ItemClickListener(final PlaylistAdapter adapter, final int position, final int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final int position = this.position;
        final PlaylistAdapter adapter = this.adapter;
        // hasHeader and trailingHidden are read at click time, not bind time. With a header, mode
        // 0 passes the position unchanged and other modes add one when trailingHidden is set,
        // matching the shifted items in onBindViewHolder. Example: mode 1 with a header and
        // trailingHidden at position 2 calls onItemClicked(3). Without a header, every mode calls
        // playNextAt with the raw position.
        switch (mode) {
            case 0: {
                if (adapter.hasHeader) {
                    adapter.viewModel.onItemClicked(position);
                }
                else {
                    adapter.viewModel.playNextAt(position);
                }
                return;
            }
            default: {
                if (adapter.hasHeader) {
                    final NextUpPresenter viewModel = adapter.viewModel;
                    int n = position;
                    if (adapter.trailingHidden) {
                        n = position + 1;
                    }
                    viewModel.onItemClicked(n);
                }
                else {
                    adapter.viewModel.playNextAt(position);
                }
                return;
            }
        }
    }
}
