/*
 * Tree-node cache whose entries are SimpleLiveStore objects whose two MapStores both wrap one
 * shared nodes map. Creating an entry for a key not yet in that map builds the init gate and calls
 * prepareTree the first time, then queues a k_2 task for the key: it runs at once if the gate is
 * loaded, otherwise it waits in the gate's pending set.
 */
package me.belnovo.mtva_common.data;

import java.util.HashMap;
import java.util.HashSet;

import app.content.MapStore;
import app.content.SimpleLiveStore;

import me.belnovo.mtva_common.model.ITreeItemModel;

import app.shared.StateHolder;

public abstract class AbstractTreeStore<T_ItemModel extends ITreeItemModel>
        extends AbstractKeyValueStore<String, T_ItemModel, SimpleLiveStore> {

    public final HashMap nodes = new HashMap<>();
    public StateHolder initGate;

    public abstract void prepareTree();

    @Override
    public final SimpleLiveStore createEntry(final String key) {
        // Both stores wrap the same nodes map, so node data written for one key is visible to
        // every entry.
        final MapStore nodeStore = new MapStore(this.nodes);
        final MapStore crumbStore = new MapStore(this.nodes);
        final SimpleLiveStore result = new SimpleLiveStore(key, null, nodeStore, crumbStore);

        // Keys already present in the map get no task, and the entry is returned as built.
        if (!this.nodes.containsKey(key)) {
            // The gate is created only once, so prepareTree runs at most once for the life of the
            // store.
            if (this.initGate == null) {
                this.initGate = new StateHolder(this);
                prepareTree();
            }

            final StateHolder gate = this.initGate;
            final androidx.emoji2.text.k_2 task = new androidx.emoji2.text.k_2(this, 13, result, key);
            // Run right away when the gate is ready, otherwise keep the task pending.
            if (gate.loaded) {
                task.run();
            } else {
                ((HashSet) gate.pendingCallbacks).add(task);
            }
        }

        return result;
    }
}
