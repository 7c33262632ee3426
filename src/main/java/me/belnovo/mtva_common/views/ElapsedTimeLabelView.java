/*
 * Text view driven by a ticker built from a timestamp. The ticker's c flag marks it as running,
 * and attach, detach and setTimeStamp turn that flag on or off and call run when the window state
 * changes.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.measurement.internal.m0_2;

public class ElapsedTimeLabelView extends AppCompatTextView {

    public m0_2 ticker;
    public ElapsedTimeLabelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (ticker != null && !ticker.c) {
            ticker.c = true;
            ticker.run();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        if (ticker != null) {
            ticker.c = false;
        }

        super.onDetachedFromWindow();
    }

    /**
     * Clears the old ticker's flag before replacing it, then starts the new ticker at once, even
     * while detached.
     */
    public void setTimeStamp(final long timestamp) {
        if (ticker != null) {
            ticker.c = false;
        }
        ticker = new m0_2(this, timestamp);
        if (!ticker.c) {
            ticker.c = true;
            ticker.run();
        }
    }
}
