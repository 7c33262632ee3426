/*
 * Applies a newly observed item list to one of two targets, chosen by mode. Mode 0 updates a
 * reminder list screen: it shows the footer when items exist and shows the no-content text when
 * they don't. Any other mode rebuilds a program guide adapter's rows from the list. The observed
 * value must be a List, and the target must match the mode or the cast fails.
 */
package me.belnovo.hiradohu.page_epg;

import androidx.lifecycle.Observer;

import app.guide.GuideSheetType;
import app.guide.ProgramListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.belnovo.mtva_common.model_23.ProgramItem;

public final class ItemListObserver implements Observer {
    /**
     * 0 means target is a ReminderListFragment; any other value means it is a ProgramGuideAdapter.
     */
    public final int mode;
    public final Object target;

    public ItemListObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Elements are only read in the default branch, where each one must be a ProgramItem.
     */
    public final void applyItems(List list) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ReminderListFragment reminderListFragment = (ReminderListFragment) obj;
                ReminderListFooterAdapter reminderListFooterAdapter = reminderListFragment.loadingState;
                boolean listEmpty = list.isEmpty();
                // The footer adapter shows its single row only when this flag is true, so an empty
                // list hides the remove-all button.
                reminderListFooterAdapter.hasItems = !listEmpty;
                reminderListFooterAdapter.notifyDataSetChanged();
                // 0 is View.VISIBLE and 8 is View.GONE: the no-content text shows exactly when the
                // list is empty.
                reminderListFragment.tvNoContent.setVisibility(list.isEmpty() ? 0 : 8);
                break;
            default:
                ProgramGuideAdapter adapter = (ProgramGuideAdapter) obj;
                // Replaced with a new list instead of cleared, so any earlier reference to the old
                // list is left unchanged.
                adapter.items = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every row gets the adapter's current dayId and the REMINDER_LIST sheet type;
                    // a list of three reminders gives three rows.
                    adapter.items.add(new ProgramListItem((ProgramItem) it.next(), adapter.dayId, GuideSheetType.REMINDER_LIST));
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches do the same thing; the mode is only acted on inside applyItems.
        switch (this.mode) {
            case 0:
                applyItems((List) obj);
                break;
            default:
                applyItems((List) obj);
                break;
        }
    }
}
