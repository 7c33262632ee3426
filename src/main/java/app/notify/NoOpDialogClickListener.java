/*
 * A dialog click listener whose onClick changes no state and calls nothing.
 */
package app.notify;

import android.content.DialogInterface;

import me.belnovo.hiradohu.MainActivity;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        int flag = MainActivity.NONE;
    }
}
