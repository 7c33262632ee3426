/*
 * Forwards debounced clicks to a DateDialog, choosing the handler by the button id fixed at
 * construction.
 */
package dialogs;

import android.view.View;

import me.belnovo.hiradohu.dialogs.DateDialog;

import butterknife.internal.DebouncingOnClickListener;

public final class DateDialogClickListener extends DebouncingOnClickListener {
    public final int buttonId;
    public final DateDialog dialog;

    public DateDialogClickListener(DateDialog dialog, int buttonId) {
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int id = this.buttonId;
        DateDialog dialog = this.dialog;
        // Ids 0 to 3 step the shown month or year back or forward, 4 accepts, and any other id,
        // negative ones included, falls through to cancel.
        switch (id) {
            case 0:
                dialog.onPrevMonthClick(view);
                return;
            case 1:
                dialog.onNextMonthClick(view);
                return;
            case 2:
                dialog.onPrevYearClick(view);
                return;
            case 3:
                dialog.onNextYearClick(view);
                return;
            case 4:
                dialog.onAcceptClick(view);
                return;
            default:
                dialog.onCancelClick(view);
                return;
        }
    }
}
