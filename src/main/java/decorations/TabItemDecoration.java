/*
 * Item decoration that gives every tab after the first a left gap. The gap's size is read from a
 * dimension resource once, at construction.
 */
package decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.StringUtils2;

import com.belnovo.hiradohu.R;

/**
 * Spacing between the tabs of a horizontal tab bar: every tab but the first keeps a small gap
 * (spacing_small) from the one before it.
 */
public final class TabItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TabItemDecoration(Context context) {
        this.spacing = (int) StringUtils2.getDimension(R.dimen.spacing_small, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 gets no gap, and so does a view being removed, whose position is NO_POSITION
        // (-1); only the left edge is ever set.
        outRect.set(position > 0 ? spacing : 0, 0, 0, 0);
    }
}
