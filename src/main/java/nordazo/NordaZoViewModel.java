/*
 * Live list of feed descriptors for one channel; the constructor requests today's EPG for it with
 * this model in the handler. Every new list, via setValue or postValue, goes through
 * mergeDescriptors. That step rebuilds descriptorsById and carries each ProgramListItem's
 * visibility over from the previous item with the same class and program id. A null list becomes
 * empty.
 */
package nordazo;

import androidx.lifecycle.MediatorLiveData;

import app.feed.DescriptorKey;
import app.feed.ItemDiffCallback;

import app.guide.ProgramListItem;

import app.player3.EpgInstanceHandler;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import epg.EpgInstance;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.belnovo.mtva_common.model_23.Channel;

import kotlin.jvm.internal.Intrinsics;

public final class NordaZoViewModel extends MediatorLiveData {
    public static final int EMPTY_ID = 0;
    public final Channel channel;
    public LinkedHashMap descriptorsById;

    public NordaZoViewModel(Channel channel) {
        this.channel = channel;
        this.descriptorsById = new LinkedHashMap();
        EpgInstance.getForToday(channel.getChannelId(), new EpgInstanceHandler(this, 1));
    }

    /**
     * Returns the items in input order, including ones without a program id. Only program items
     * with an id enter the new map. The map replaces descriptorsById, so only the latest list is
     * remembered.
     */
    public final ArrayList mergeDescriptors(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ItemDiffCallback itemDiffCallback : (Iterable<ItemDiffCallback>) iterable) {
            Intrinsics.checkNotNullParameter(itemDiffCallback, "descriptor");
            boolean isProgram = itemDiffCallback instanceof ProgramListItem;
            DescriptorKey key = null;
            if ((isProgram ? ((ProgramListItem) itemDiffCallback).programItem.getId() : null) != null) {
                String id = isProgram ? ((ProgramListItem) itemDiffCallback).programItem.getId() : null;
                // The lookup key pairs the item's class with its program id. A ProgramListItem and
                // another class with the same id use different keys.
                ItemDiffCallback previous = (ItemDiffCallback) this.descriptorsById.get(id != null ? new DescriptorKey(itemDiffCallback.getClass(), id) : null);
                if (previous != null) {
                    // Carry the state of the earlier descriptor with the same id over to the new one.
                    if (isProgram) {
                        ((ProgramListItem) itemDiffCallback).visibility = ((ProgramListItem) previous).visibility;
                    }
                    // Within one list, a later item with the same key overwrites the earlier map
                    // entry, but both stay in the returned list.
                    linkedHashMap.put(new DescriptorKey(itemDiffCallback.getClass(), id), itemDiffCallback);
                } else {
                    String newId = isProgram ? ((ProgramListItem) itemDiffCallback).programItem.getId() : null;
                    if (newId != null) {
                        key = new DescriptorKey(itemDiffCallback.getClass(), newId);
                    }
                    Intrinsics.checkNotNull(key);
                    linkedHashMap.put(key, itemDiffCallback);
                }
            }
            arrayList.add(itemDiffCallback);
        }
        this.descriptorsById = linkedHashMap;
        return arrayList;
    }

    public final void postItems(List list) {
        // Calls super.setValue, because the overridden setValue routes back here and would
        // recurse.
        super.setValue(mergeDescriptors(list == null ? EmptyList.INSTANCE : list));
    }

    @Override
    public final void postValue(Object obj) {
        List list = (List) obj;
        // The merge runs on the calling thread; only the value delivery is posted to the main
        // thread.
        super.postValue(mergeDescriptors(list == null ? EmptyList.INSTANCE : list));
    }

    @Override
    public final void setValue(Object obj) {
        postItems((List) obj);
    }
}
