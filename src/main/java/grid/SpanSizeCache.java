/*
 * Item decoration that sets each grid item's margins from its span size. Half of spacing_small is
 * recomputed on every call.
 */
package grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.playback.StringUtils2;

import com.belnovo.hiradohu.R;

/**
 * Gaps of the recommendations grid, worked out with its span size lookup: a card that takes the
 * whole row has no gap at its sides; the others keep half a spacing_small towards their neighbour.
 */
public final class SpanSizeCache extends RecyclerView.ItemDecoration {
    public final GridLayoutManager.SpanSizeLookup lookup;

    public SpanSizeCache(GridLayoutManager.SpanSizeLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Integer division: a 9 px spacing gives 4 px per side, so two neighbouring cards end up 8
        // px apart.
        int half = (int) StringUtils2.getDimension(R.dimen.spacing_small, view.getContext()) / 2;
        // A view being removed (position -1) is treated like a full-width card, which keeps the
        // span lookup away from an invalid position.
        if (position < 0 || lookup.getSpanSize(position) > 1) {
            outRect.set(0, half, 0, half);
            return;
        }
        outRect.set(half, half, half, half);
    }
}
