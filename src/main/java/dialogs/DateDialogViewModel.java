package dialogs;

import androidx.lifecycle.z0_2;

import com.google.android.gms.internal.cast.o_2;

/**
 * Date dialog state filled in by DateDialogInitializer.apply. monthCount stays 0 until then.
 */
public final class DateDialogViewModel extends z0_2 {
    public o_2 constraint;
    public int monthOffset;
    public MonthSelectionListener listener;
    public int monthCount = 0;
}
