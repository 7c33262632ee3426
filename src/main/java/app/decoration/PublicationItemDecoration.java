package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.StringUtils2;

import com.belnovo.hiradohu.R;

/**
 * Spacing of a publication list, by kind: 1 compact rows (spacing_medium between rows), 2 the
 * bookmarks list and 3 a list of mixed cards (spacing_large between cards). The first row and the load-more row (view type -1)
 * get no gap above them.
 */
public final class PublicationItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView.Adapter adapter;
    public final int kind;
    public final int spacing;

    public PublicationItemDecoration(RecyclerView.Adapter adapter, Context context, int kind) {
        this.adapter = adapter;
        this.kind = kind;
        this.spacing = (int) StringUtils2.getDimension(kind == 1 ? R.dimen.spacing_medium : R.dimen.spacing_large, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0 || position >= adapter.getItemCount() || adapter.getItemViewType(position) == -1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, spacing, 0, 0);
    }
}
