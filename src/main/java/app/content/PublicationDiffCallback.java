/*
 * Lets DiffUtil compare an old and a new publication list by id. PublicationListState.setItems
 * uses it to find where the old first item ended up after a refresh.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

import me.belnovo.mtva_common.model.PublicationModel;

public final class PublicationDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final List newItems;

    public PublicationDiffCallback(ArrayList old, List current) {
        oldItems = old;
        newItems = current;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ((PublicationModel) oldItems.get(oldItemPosition)).id
                .equals(((PublicationModel) newItems.get(newItemPosition)).id);
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }
}
