/*
 * A view holder for a row containing a horizontal nested RecyclerView, configured once when the
 * holder is created. Nested scrolling is turned off so the outer list keeps vertical scrolling,
 * items are not animated, and the size may change. It also resolves the theme's main colour and
 * stores it for whatever binds the row.
 */
package me.belnovo.hiradohu.page_section_list;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;


import app.playback.StringUtils2;

public final class SublistViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView sublistView;

    public final int themeColor;

    public SublistViewHolder(View itemView) {
        super(itemView);

        View view = itemView.findViewById(R.id.rv_sublist);
        // The cast throws ClassCastException if rv_sublist is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view;

        sublistView = recyclerView;

        this.themeColor = StringUtils2.resolveColor(R.attr.theme_main_color, itemView.getContext());
        this.sublistView.setNestedScrollingEnabled(false);
        this.sublistView.setHasFixedSize(false);
        this.sublistView.setItemAnimator(null);
        // 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal order.
        this.sublistView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
    }
}
