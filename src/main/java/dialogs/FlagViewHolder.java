/*
 * Holds one flag image row for the language selector, together with the menu item bound to it,
 * which is null for the leading row, and wires its clicks to a ClickDispatcher built with this
 * holder.
 */
package dialogs;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import me.belnovo.hiradohu.dialogs.LanguageSelectorDialog;
import me.belnovo.mtva_common.model_23.MenuItem;

import handlers.ClickDispatcher;

public final class FlagViewHolder extends RecyclerView.ViewHolder {
    public MenuItem menuItem;
    public final LanguageSelectorDialog dialog;

    public FlagViewHolder(LanguageSelectorDialog dialog, ImageView view) {
        super(view);
        this.dialog = dialog;
        view.setOnClickListener(new ClickDispatcher(this, 15));
    }
}
