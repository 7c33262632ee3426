/*
 * Forwards a panel button's click to the controller's select, passing the fixed kind the button
 * was built with and ignoring which view was clicked.
 */
package app.accessibility;

import android.view.View;

import androidx.appcompat.widget.z3_2;

/**
 * A button of the accessibility panel: kind 0 dark, 1 bright, 2 high contrast, 3 night theme,
 * 4 default and 5 large font size. The panel's controller stores and applies the choice.
 */
public final class AccessibilityClickListener implements View.OnClickListener {
    public final z3_2 controller;
    /**
     * Passed unchanged to select; the controller gives each value its meaning.
     */
    public final int kind;

    public AccessibilityClickListener(z3_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.controller.select(this.kind);
    }
}
