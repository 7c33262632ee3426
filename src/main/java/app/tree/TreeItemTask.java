/*
 * Callback that files each delivered tree item in the owning AbstractTreeStore's nodes map under
 * its id. A later item with the same id replaces the earlier one.
 */
package app.tree;

import app.shared.StateHolder;
import app.util3.ValueApplier;

import me.belnovo.mtva_common.data.AbstractTreeStore;
import me.belnovo.mtva_common.model.ITreeItemModel;

/**
 * Kind 5: puts each loaded tree item into its store's nodes by id, before the parents are linked.
 */
public final class TreeItemTask implements ValueApplier {
    public final StateHolder holder;
    public final int kind;

    public TreeItemTask(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void apply(Object value) {
        // The value must be an ITreeItemModel and the holder's owner an AbstractTreeStore, or the
        // casts throw ClassCastException.
        ITreeItemModel model = (ITreeItemModel) value;
        ((AbstractTreeStore) holder.owner).nodes.put(model.id(), model);
    }
}
