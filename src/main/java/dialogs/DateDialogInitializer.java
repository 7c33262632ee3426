/*
 * Fills a DateDialogViewModel, passed in as an untyped value, with the listener, the o_2
 * constraint and the offset, then derives from the offset how many calendar months ahead it lands.
 */
package dialogs;

import com.google.android.gms.internal.cast.o_2;

import me.belnovo.hiradohu.dialogs.DateDialog;

import app.util3.ValueApplier;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

public final class DateDialogInitializer implements ValueApplier {
    public final MonthSelectionListener callback;
    public final o_2 constraint;
    public final int monthOffset;

    public DateDialogInitializer(MonthSelectionListener callback, o_2 constraint, int monthOffset) {
        this.callback = callback;
        this.constraint = constraint;
        this.monthOffset = monthOffset;
    }

    @Override // app.util3.ValueApplier
    public final void apply(Object value) {
        DateDialogViewModel changeAware = (DateDialogViewModel) value;
        int defaultOffset = DateDialog.DEFAULT_OFFSET;
        changeAware.listener = this.callback;
        changeAware.constraint = this.constraint;
        int i = this.monthOffset;
        changeAware.monthOffset = i;
        // Number of months between the current month and the month reached after the offset in days.
        changeAware.monthCount = (int) LocalDate.now().withDayOfMonth(1).until(LocalDate.now().plusDays(i).withDayOfMonth(1), ChronoUnit.MONTHS);
    }
}
