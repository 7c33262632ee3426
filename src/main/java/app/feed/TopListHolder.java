/*
 * A plain view holder that wraps a top-list row view and has no bindings of its own.
 */
package app.feed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TopListHolder extends RecyclerView.ViewHolder {
    public TopListHolder(View itemView) {
        super(itemView);
    }
}
