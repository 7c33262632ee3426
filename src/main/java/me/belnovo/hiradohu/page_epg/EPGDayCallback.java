/*
 * Fills the program guide for one day once the EPG data is ready. The fragment passed in is where
 * all the results go: the instance is stored on it, the selected day's items are put into its
 * adapter under this callback's key, and fragment and adapter are registered as an observer on the
 * scheduler. After that the instance is switched on and the progress bar is hidden.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;

import app.predicate.SwitchFunction;

import app.util3.Utils2;

import epg.EpgInstance;
import epg.EpgInstanceListener;

import java.util.ArrayList;

import me.belnovo.mtva_common.utils.AwareObserverSet;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class EPGDayCallback implements EpgInstanceListener {
    public final EPGPageFragment fragment;
    /**
     * Days relative to today: 0 is today, negative values are earlier days and positive ones are
     * later days.
     */
    public final int dayOffset;
    /**
     * Key under which this day's items are stored in the fragment's adapter, so that several days
     * can share one adapter.
     */
    public final String key;

    public EPGDayCallback(EPGPageFragment fragment, int offset, String key) {
        this.fragment = fragment;
        this.dayOffset = offset;
        this.key = key;
    }

    @Override
    public final void onEPGInstanceAvailable(EpgInstance instance) {
        EPGPageFragment fragment = this.fragment;
        fragment.scheduleRepository = instance;
        // The day is computed from the current clock on each call, so a callback that fires after
        // midnight selects a different calendar day.
        LocalDate date = LocalDate.now().plusDays(this.dayOffset);

        // Programs starting within the selected day
        LocalDateTime start = date.atStartOfDay();
        // The window runs from this day's midnight to the next day's midnight, so with dayOffset
        // -1 it covers only yesterday.
        LocalDateTime end = date.plusDays(1L).atStartOfDay();
        ArrayList items = Utils2.flatMapList(instance.blocks.subMap(start, end).values(), new SwitchFunction(21));

        // A fresh copy, so the adapter holds its own list rather than the one flatMapList
        // returned.
        ArrayList immutableItems = new ArrayList<>(items);
        fragment.adapter.setItems(this.key, immutableItems);

        ProgramGuideAdapter adapter = fragment.adapter;

        ((AwareObserverSet) instance.scheduler.primary).addObserver(fragment, adapter);

        // Switched on only after the items and the observer are in place.
        instance.setActive(true);
        View progressBar = fragment.progressBar;
        if (progressBar != null) {
            // 8 is View.GONE, so the bar stops taking layout space; a null bar (no view yet) is
            // skipped.
            progressBar.setVisibility(8);
        }
    }
}
