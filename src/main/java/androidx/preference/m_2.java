/*
 * Acts as either a brightness slider listener or a player-surface click listener, depending on the
 * constructor used. The one-argument constructor sets kind 0 and stores a z3_2 whose field c holds
 * the Window; user drags on the SeekBar set that window's screenBrightness. The two-argument
 * constructor stores a PlayerControlsSegment, and clicks toggle its visibility. Each instance only
 * uses the field its constructor filled; the other field stays null.
 */
package androidx.preference;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.widget.z3_2;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

/**
 * A merged helper, by kind. Kind 0: the accessibility panel's brightness slider: the slider
 * position sets the window's screen brightness, from dimmest (0) to brightest (max). Kind 1: a
 * click on the player surface toggles the player controls: shown controls hide at once, hidden
 * ones (while enabled) show again and hide after the usual delay.
 */
public final class m_2 implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    public final z3_2 controller;
    public final PlayerControlsSegment segment;
    public final int kind;

    /**
     * Slider mode: segment is null, so this instance must never be wired as a click listener.
     */
    public m_2(z3_2 controller) {
        this.controller = controller;
        this.segment = null;
        this.kind = 0;
    }

    /**
     * Click mode: controller is null, so this instance must not be attached to a SeekBar.
     */
    public m_2(PlayerControlsSegment segment, int kind) {
        this.controller = null;
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                // Visible controls hide at once, and their pending auto-hide is cancelled so a
                // later timer cannot act on them.
                if (segment.getVisibility() == View.VISIBLE) {
                    segment.setVisibility(View.INVISIBLE);
                    segment.autoHideTask.cancel();
                } else if (segment.enabled) {
                    segment.setVisibility(View.VISIBLE);
                    segment.scheduleAutoHide();
                }
                return;
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made in code, such as setting the initial position, leave the window
        // untouched.
        if (!fromUser) {
            return;
        }
        Window window = (Window) this.controller.c;
        // Maps progress to a fraction of the slider's max, with a floor of 0.01. On a 0 to 100
        // slider, 0 gives 0.01, 50 gives 0.5 and 100 gives 1.0. Using max(1, max) avoids dividing
        // by zero when the max is 0.
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A small floor keeps the screen readable at the lowest position.
        attributes.screenBrightness = Math.max(0.01f, progress / (float) Math.max(1, seekBar.getMax()));
        // The attributes must be written back before the window applies the new brightness.
        window.setAttributes(attributes);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
