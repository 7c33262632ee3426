/*
 * A single dialog click listener with two behaviours chosen by action. Action 0 reads target as a
 * MainActivity and argument as a KeyedValue. Any other value reads them as a NetworkMonitor and a
 * Runnable.
 */
package app.notify;

import android.content.DialogInterface;

import app.graphql.KeyedValue;

import app.util3.NetworkMonitor;

import me.belnovo.hiradohu.MainActivity;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;
    public final Object argument;

    public DialogClickAction(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The casts below assume that target and argument match the action; a mismatch throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                // Report the confirmation, then close the dialog and the activity.
                MainActivity activity = (MainActivity) this.target;
                KeyedValue keyedValue = (KeyedValue) this.argument;
                int flag = MainActivity.NONE;
                // The consumer receives TRUE before the dialog is dismissed and the activity
                // finished.
                keyedValue.value.accept(Boolean.TRUE);
                dialogInterface.dismiss();
                activity.finish();
                return;
            default:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The flag is set before the runnable runs, so it stays set even if the runnable
                // throws.
                networkMonitor.bandwidthWarned = true;
                runnable.run();
                return;
        }
    }
}
