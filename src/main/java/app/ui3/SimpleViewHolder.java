/*
 * ViewHolder that holds only its root view and caches no child views.
 */
package app.ui3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder
{
    public SimpleViewHolder(final View view) {
        super(view);
    }
}
