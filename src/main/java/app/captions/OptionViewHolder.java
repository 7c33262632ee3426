/*
 * Row holder for one option: item is the option bound to the row, and icon and title are assigned
 * outside this class.
 */
package app.captions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public OptionItem item;
    public ImageView icon;
    public TextView title;

    public OptionViewHolder(View view) {
        super(view);
    }
}
