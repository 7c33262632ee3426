/*
 * Limits selectable days to a window from 60 days before the construction day up to that day, both
 * ends included. The window is fixed when the object is built, and p reports its end.
 */
package dialogs;

import com.google.android.gms.internal.cast.o_2;

import org.threeten.bp.LocalDate;

public final class DateRangeConstraint extends o_2 {
    public final LocalDate endDate;
    public final LocalDate startDate;

    public DateRangeConstraint() {
        super(0);
        LocalDate minusDays = LocalDate.now().minusDays(60L);
        LocalDate now = LocalDate.now();
        this.startDate = minusDays;
        this.endDate = now;
    }

    @Override // com.google.android.gms.internal.cast.o_2
    public final boolean o(LocalDate day) {
        return !day.isBefore(this.startDate) && !day.isAfter(this.endDate);
    }

    @Override // com.google.android.gms.internal.cast.o_2
    public final LocalDate p() {
        return this.endDate;
    }
}
