/*
 * Builds a vertical stack in code: the overlay text above the title, with a horizontal progress
 * bar below that starts hidden. Callers set the texts, and they show, update or hide the bar;
 * showCountdown can be called repeatedly to move it.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The playlist's "next up" card: the next item's title, the overlay text ("Next up" or the
 * countdown text) and the auto-advance countdown bar (seconds left of the total).
 */
public final class NextUpView extends LinearLayout {
    public final TextView titleView;
    public final TextView nextUpTextView;
    public final ProgressBar countdownBar;

    public NextUpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        nextUpTextView = new TextView(context);
        titleView = new TextView(context);
        // The horizontal style attribute gives a determinate bar; the default ProgressBar style is
        // an indeterminate spinner that ignores max and progress.
        countdownBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // GONE, not INVISIBLE, so the hidden bar takes no space in the stack until showCountdown.
        countdownBar.setVisibility(View.GONE);
        addView(nextUpTextView);
        addView(titleView);
        addView(countdownBar);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setNextUpText(String text) {
        nextUpTextView.setText(text);
    }

    /** Shows the bar with remaining of total seconds left. */
    public void showCountdown(int remaining, int total) {
        // Negative inputs are clamped to 0, so showCountdown(-2, 10) shows an empty bar with max
        // 10. A remaining value above total is capped at max by ProgressBar itself.
        countdownBar.setMax(Math.max(total, 0));
        countdownBar.setProgress(Math.max(remaining, 0));
        countdownBar.setVisibility(View.VISIBLE);
    }

    public void hideCountdown() {
        countdownBar.setVisibility(View.GONE);
    }
}
