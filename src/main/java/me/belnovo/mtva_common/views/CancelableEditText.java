/*
 * Edit text that tells a listener about a back-key press before the input method handles it, for
 * example when back closes the soft keyboard.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.widgets.SoftKeyboardListener;

public class CancelableEditText extends AppCompatEditText {

    public SoftKeyboardListener listener;
    public CancelableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
        // Fires for every BACK event that reaches here, press and release alike, and the key still
        // goes on to the default handling below.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                listener.softKeyboardClosed();
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setListener(final SoftKeyboardListener listener) {
        this.listener = listener;
    }
}
