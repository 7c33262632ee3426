/*
 * Runs before each draw and re-anchors the TextView inside its ConstraintLayout. It compares the
 * anchor's height plus vertical margins with the gap between the visited label's bottom and the
 * barrier's top. Constraints are rewritten only when the chosen target changes, which
 * lastBarrierId tracks, so repeated passes with the same outcome do nothing.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.belnovo.hiradohu.R;

/**
 * Attaches the view above the label barrier when the space between the visited label
 * and the barrier fits it, otherwise below the visited label.
 */
public final class LabelBarrierPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final View anchor;
    /**
     * ID of the view the anchor was last constrained to, either the barrier or the visited label;
     * it starts at 0, so the first pass applies constraints.
     */
    public int lastBarrierId;

    public LabelBarrierPreDraw(TextView anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean onPreDraw() {
        ConstraintLayout root = (ConstraintLayout) anchor.getParent();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) anchor.getLayoutParams();
        // Example: a 40px anchor with 8px top and bottom margins needs 56px. A 60px gap puts it
        // above the barrier, while a gap of exactly 56px puts it below the label, because the
        // comparison is strict.
        int liveHeight = anchor.getBottom() - anchor.getTop()
                + params.topMargin + params.bottomMargin;

        TextView thema = root.findViewById(R.id.tv_visited_label);
        Barrier barrier = root.findViewById(R.id.barrier_label);

        int themaTop = thema.getBottom();
        int occupied = barrier.getTop() - themaTop;
        if (occupied > liveHeight && lastBarrierId != barrier.getId()) {
            lastBarrierId = barrier.getId();
            ConstraintSet set = new ConstraintSet();
            ConstraintLayout parent = (ConstraintLayout) anchor.getParent();
            // Cloning copies the parent's current constraints, so only the anchor's vertical link
            // changes. applyTo triggers a new layout, and the next pre-draw then finds the same
            // target and skips the work.
            set.clone(parent);
            set.clear(anchor.getId(), ConstraintSet.TOP);
            set.connect(anchor.getId(), ConstraintSet.BOTTOM, barrier.getId(), ConstraintSet.TOP);
            set.applyTo(parent);
        } else if (occupied <= liveHeight && lastBarrierId != thema.getId()) {
            lastBarrierId = thema.getId();
            ConstraintSet set = new ConstraintSet();
            ConstraintLayout parent = (ConstraintLayout) anchor.getParent();
            set.clone(parent);
            set.clear(anchor.getId(), ConstraintSet.BOTTOM);
            set.connect(anchor.getId(), ConstraintSet.TOP, thema.getId(), ConstraintSet.BOTTOM);
            set.applyTo(parent);
        }

        // Returning true lets the current frame draw even right after the constraints changed.
        return true;
    }
}
