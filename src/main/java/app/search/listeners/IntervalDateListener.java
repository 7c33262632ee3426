/*
 * Applies a day picked in a dialog to the search interval of a SearchOptionsFragment, as an offset
 * in days from today, and then refreshes the interval labels.
 */
package app.search.listeners;

import com.google.common.collect.Comparators;

import dialogs.MonthSelectionListener;

import me.belnovo.hiradohu.page_search.SearchOptionsFragment;

import org.threeten.bp.LocalDate;

public final class IntervalDateListener implements MonthSelectionListener {
    public final int variant;
    public final SearchOptionsFragment fragment;

    public IntervalDateListener(SearchOptionsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // dialogs.MonthSelectionListener
    public final void onMonthSelected(int days) {
        int i = this.variant;
        SearchOptionsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                LocalDate now = LocalDate.now();
                // Start becomes today plus days, and the end is pushed forward if needed so it is
                // never before the start. For example, a start of today+10 with an end of today+5
                // moves the end to today+10.
                LocalDate plusDays = now.plusDays(days);
                fragment.intervalStart = plusDays;
                fragment.intervalEnd = Comparators.max(plusDays, fragment.intervalEnd);
                fragment.updateIntervalLabels();
                return;
            default:
                LocalDate now2 = LocalDate.now();
                LocalDate plusDays2 = now2.plusDays(days);
                fragment.intervalEnd = plusDays2;
                // The mirrored rule: start is pulled back to the new end if it was later.
                fragment.intervalStart = Comparators.min(fragment.intervalStart, plusDays2);
                fragment.updateIntervalLabels();
                return;
        }
    }
}
