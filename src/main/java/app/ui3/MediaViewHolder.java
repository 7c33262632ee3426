/*
 * Row holder with title, subtitle and image fields. The constructor sets only the root view, so
 * these fields stay null until assigned.
 */
package app.ui3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder extends RecyclerView.ViewHolder
{
    public TextView titleView;
    public TextView subtitleView;
    public ImageView imageView;
    
    public MediaViewHolder(final View view) {
        super(view);
    }
}
