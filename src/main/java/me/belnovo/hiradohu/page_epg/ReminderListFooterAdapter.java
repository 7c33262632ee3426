/*
 * A RecyclerView adapter with at most one row, the remove-all button shown under the reminder
 * list. Its row count is driven from outside through hasItems, and tapping the button starts
 * clearing reminders through RemoveAllClickListener.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

public final class ReminderListFooterAdapter extends RecyclerView.Adapter {
    /**
     * Set by the reminder list observer; the caller must call notifyDataSetChanged after changing
     * it.
     */
    public boolean hasItems;

    @Override
    public final int getItemCount() {
        // Only 0 or 1, so no position other than 0 is ever bound.
        return this.hasItems ? 1 : 0;
    }

    /**
     * Left empty because the footer row shows no per-item data.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is built by h0_2.c from the item_remove_all_button layout, without attaching it
        // to the parent.
        View view = h0_2.c(viewGroup, AppConfig.inflater, R.layout.item_remove_all_button, viewGroup, false);
        ReminderListFooterAdapter$ReminderListFooterVH reminderListFooterVH = new ReminderListFooterAdapter$ReminderListFooterVH(view);
        ButterKnife.bind(reminderListFooterVH, view);
        // A new listener is created for each view holder; it holds no state, so every button
        // behaves the same.
        reminderListFooterVH.btnRemoveAll.setOnClickListener(new RemoveAllClickListener());
        return reminderListFooterVH;
    }
}
