/*
 * Shows a day's programs as RecyclerView rows, wrapping each ProgramItem in a ProgramListItem that
 * also carries the day id and the adapter's list type. setItems swaps in a whole new row list, and
 * a program event finds the row with the same start time, sets its on-air flag and rebinds only
 * that row. While a row is on screen it observes the reminder store under the program's id, and in
 * the TV guide flavour its progress view is switched on. Detaching the row removes that reminder
 * observer and switches progress off. The recycler view is stored in scrollSync on attach, and on
 * detach it is cleared and the handler's pending messages are dropped.
 */
package me.belnovo.hiradohu.page_epg;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.x_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.measurement.g_2;

import app.content.AppContainer;
import app.content.ReminderObserver;

import epg.ProgramEvent;
import epg.ProgramEventListener;

import app.guide.GuideSheetType;
import app.guide.PositionListener;
import app.guide.ProgramListItem;

import app.home.ContentViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.belnovo.hiradohu.views.ProgramItemProgressView;
import me.belnovo.mtva_common.data.AbstractKeyValueStore;
import me.belnovo.mtva_common.model_23.ProgramItem;

import org.threeten.bp.LocalDateTime;

import app.util3.Utils2;

public final class ProgramGuideAdapter extends RecyclerView.Adapter
        implements PositionListener, ProgramEventListener {

    public final LifecycleOwner owner;
    public final GuideSheetType listType;
    /**
     * ReminderListFragment registers this as an observer of the live reminder list, next to its
     * own ItemListObserver.
     */
    public final ItemListObserver updateListener = new ItemListObserver(this, 1);
    public final x_2 concatAdapter;
    /**
     * Holds the attached RecyclerView only between onAttachedToRecyclerView and
     * onDetachedFromRecyclerView. The kind 0 SwitchingCallback calls its scrollTo with the row
     * index to show.
     */
    public final g_2 scrollSync = new g_2(24);
    /**
     * setItems replaces the list instead of mutating it. getItemCount treats null as zero rows.
     */
    public List items = new ArrayList<>();
    public String dayId;

    {
        // Instance initialisers run before the constructor body, so concatAdapter is already set
        // when the constructor returns. The callback registered here is a kind 0 SwitchingCallback
        // on this adapter, whose onChanged picks the scroll position.
        Integer integer = 0;
        Object[] objArr = {integer, 1};
        x_2 tracker = new x_2(objArr);
        tracker.B(new SwitchingCallback(this, 0));
        concatAdapter = tracker;
    }

    public ProgramGuideAdapter(LifecycleOwner owner, GuideSheetType listType) {
        this.owner = owner;
        this.listType = listType;
    }

    @Override
    public void onProgramEvent(ProgramEvent programEvent, ProgramItem programItem) {
        // Linear search that matches rows to the event's program by equal start time, not by
        // identity. The first match wins. For example, with rows starting at 20:00, 20:30 and
        // 21:00, an event for the 20:30 program gives index 1. With no match, nothing changes.
        int indexOf = -1;
        Iterator it = items.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext() == false) {
                break;
            }
            ProgramListItem programListItem = (ProgramListItem) it.next();

            LocalDateTime startTime = programItem.getStartTime();
            LocalDateTime startTime2 = programListItem.programItem.getStartTime();

            if (startTime2.equals(startTime)) {
                indexOf = i;
                break;
            } else {
                i++;
                indexOf = -1;
            }
        }
        // The flag becomes true only for PROGRAM_STARTED, and every other event type clears it.
        // Only that row is rebound.
        if (indexOf != -1) {
            ((ProgramListItem) items.get(indexOf)).onAir = programEvent == ProgramEvent.PROGRAM_STARTED ? true : false;
            notifyItemChanged(indexOf);
        }
    }

    /**
     * A fresh list is built each time, so the caller's list is never changed. Every row gets this
     * dayId, which may be null.
     */
    // A row asks for a rebind of its position (its details panel was toggled).
    @Override
    public void onPositionChanged(int column) {
        notifyItemChanged(column);
    }

    /**
     * Each row also carries the adapter's listType. The old rows are dropped whole, so their
     * on-air flags do not carry over.
     */
    public void setItems(String dayId, List list) {
        this.items = new ArrayList<>();
        this.dayId = dayId;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ProgramItem programItem = (ProgramItem) it.next();
            items.add(new ProgramListItem(programItem, dayId, listType));
        }
        // The whole list was swapped without diffing, so every row is rebound.
        notifyDataSetChanged();

        // Runs after the new rows are in place. onAttachedToRecyclerView makes the same call with
        // 0.
        concatAdapter.h(
                1
        );
    }

    @Override
    public int getItemCount() {
        List list = items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Gives the scroll helper its target. It stays set until onDetachedFromRecyclerView.
        scrollSync.c = recyclerView;
        concatAdapter.h(
                0
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((EPGItemVH) viewHolder).bind(
                (ProgramListItem) items.get(
                        position
                )
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. The holder is
        // handed this adapter.
        return new EPGItemVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_program_guide_item_v2, parent, false), this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clears the view reference and drops all pending handler messages, so no queued scroll
        // runs against a detached list.
        g_2 sync = scrollSync;
        sync.c = null;
        ((Handler) sync.b).removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder epgItemVH) {
        // Subscribes the row to reminder changes for its program id under the adapter owner's
        // lifecycle. The returned controller is kept on the holder so that
        // onViewDetachedFromWindow can remove the same handler.
        EPGItemVH vh = (EPGItemVH) epgItemVH;
        super.onViewAttachedToWindow(vh);

        AbstractKeyValueStore store = ((ContentViewModel) AppContainer.getInstance()).epgReminderRepository;
        String id = vh.item.getId();
        LifecycleOwner owner = this.owner;
        vh.reminderController = (ReminderObserver) store.observe(id, owner, vh.reminderClickHandler);
        // Progress updates apply to the TV guide flavour only. Reminder-list rows skip them.
        if (vh.state.flavour == GuideSheetType.TV_GUIDE) {
            ProgramItemProgressView progressIndicator = vh.progressIndicator;
            // Start the progress updates only while the owner's lifecycle is alive.
            if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                // isAtLeast(INITIALIZED) is false only in DESTROYED. The flag is set before the
                // observer is added and before updateTask is first posted, 500 ms after attach.
                progressIndicator.active = true;
                owner.getLifecycle().addObserver(progressIndicator);
                Utils2.postMainDelayed(progressIndicator.updateTask, 500L);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder epgItemVH) {
        EPGItemVH vh = (EPGItemVH) epgItemVH;
        // Removes exactly the owner and handler pair added in onViewAttachedToWindow, so attach
        // must have run for this holder first.
        vh.reminderController.removeObserver(owner, vh.reminderClickHandler);
        if (vh.state.flavour == GuideSheetType.TV_GUIDE) {
            // Only the active flag is cleared here, which stops the progress updates for this row.
            vh.progressIndicator.active = false;
        }
        super.onViewRecycled(vh);
    }
}
