/*
 * Mirrors a Boolean observed value into one of two adapter flags, picked by mode: mode 0 tracks
 * visible and any other mode tracks empty. Each change in a flag is turned into a row-0
 * notification before the new flag is stored.
 */
package app.feed;

import androidx.lifecycle.Observer;

import adapters.ChannelListFieldMapper;

public final class AdapterFlagObserver implements Observer {
    public final int mode;
    public final ChannelListFieldMapper adapter;

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        ChannelListFieldMapper adapter = this.adapter;
        switch (mode) {
            case 0: {
                Boolean visible = (Boolean) value;
                // A value equal to the stored flag is ignored, so repeated emissions send no
                // notifications.
                if ((Boolean) adapter.visible != visible) {
                    // Row 0 is only refreshed while the adapter is not empty.
                    if (!(Boolean) adapter.empty) {
                        adapter.notifyItemChanged(0);
                    }

                    adapter.visible = visible;
                }

                return;
            }
            default: {
                Boolean empty = (Boolean) value;
                if ((Boolean) adapter.empty != empty) {
                    // Going from not empty to empty removes row 0; going back inserts it again.
                    if (empty) {
                        adapter.notifyItemRemoved(0);
                    } else {
                        adapter.notifyItemInserted(0);
                    }

                    adapter.empty = empty;
                }

                return;
            }
        }
    }

    public AdapterFlagObserver(ChannelListFieldMapper adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
}
