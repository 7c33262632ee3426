/*
 * Builds its single centred label in code, filling the whole card, so no layout resource is
 * needed; callers can change the placeholder text through the public label.
 */
package app.ui2;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The last card of the playlist, which loads more related items when clicked.
 */
public final class MoreItemView extends FrameLayout {
    public final TextView label;

    public MoreItemView(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText("…");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
