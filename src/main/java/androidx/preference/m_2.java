package androidx.preference;

import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.widget.z3_2;

/**
 * The accessibility panel's brightness slider (a merged helper's role): the slider position sets
 * the window's screen brightness, from dimmest (0) to brightest (max).
 */
public final class m_2 implements SeekBar.OnSeekBarChangeListener {
    public final z3_2 controller;

    public m_2(z3_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        Window window = (Window) this.controller.c;
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A small floor keeps the screen readable at the lowest position.
        attributes.screenBrightness = Math.max(0.01f, progress / (float) Math.max(1, seekBar.getMax()));
        window.setAttributes(attributes);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
