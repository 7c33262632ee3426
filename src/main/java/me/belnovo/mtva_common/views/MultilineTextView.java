/*
 * Text view that, after each size change, posts a deferred action for itself to the main thread.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.util3.DeferredAction;
import app.util3.Utils2;

public class MultilineTextView extends AppCompatTextView {

    public static final int DEFAULT_VALUE = 0;

    public MultilineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Posting lets the action run after onSizeChanged has returned, rather than inside
        // onSizeChanged itself.
        Utils2.postMain(new DeferredAction(this, 1));
    }
}
