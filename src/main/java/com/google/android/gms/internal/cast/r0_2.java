/*
 * A day rule limited to a fifteen-day window around the construction day; p() reports the window's
 * last day.
 */
package com.google.android.gms.internal.cast;

import org.threeten.bp.LocalDate;

/**
 * The programme guide's day rule for its date picker: a week back and a week ahead of today, both
 * ends included. "Today" is fixed when the object is built.
 */
public final class r0_2 extends o_2 {
    public final LocalDate startDate;
    public final LocalDate endDate;

    public r0_2() {
        super(1);
        this.startDate = LocalDate.now().minusDays(7L);
        this.endDate = LocalDate.now().plusDays(7L);
    }

    @Override
    public final boolean o(LocalDate day) {
        // Both ends are inclusive: when built on the 10th, days 3 through 17 pass and the 2nd or
        // the 18th fail.
        return !day.isBefore(this.startDate) && !day.isAfter(this.endDate);
    }

    @Override
    public final LocalDate p() {
        return this.endDate;
    }
}
