/*
 * Holds the date dialog's listener, constraint, offset and month count; DateDialogInitializer sets
 * all four, and monthCount stays 0 until then.
 */
package dialogs;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.cast.o_2;

public final class DateDialogViewModel extends ViewModel {
    public o_2 constraint;
    public int monthOffset;
    public MonthSelectionListener listener;
    public int monthCount = 0;
}
