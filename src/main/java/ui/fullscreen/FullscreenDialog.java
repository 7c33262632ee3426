/*
 * Full-screen, black, title-less dialog that can't be cancelled and forwards every key event to
 * the owning Activity.
 */
package ui.fullscreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class FullscreenDialog extends Dialog implements DialogInterface.OnKeyListener {
    public final Activity activity;

    public FullscreenDialog(Activity activity, Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        // Because the dialog isn't cancellable, Back does not close it by itself. The key listener
        // below passes Back on to the activity like any other key.
        setCancelable(false);
        setOnKeyListener(this);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        Activity activity = this.activity;
        // Both key down and key up reach here. The activity's return value tells the dialog
        // whether the key was handled.
        return activity.dispatchKeyEvent(event);
    }
}
