/*
 * Acts as both ValueMapper and StoreWriter over one HashMap, so a LiveStore reads its seed from
 * the same map it writes back to. Keys are cast to String and written values to ITreeItemModel;
 * other types throw ClassCastException.
 */
package app.content;

import java.util.HashMap;

import me.belnovo.mtva_common.model.ITreeItemModel;

public final class MapStore implements ValueMapper, StoreWriter
{
    public final HashMap map;
    
    public MapStore(final HashMap map) {
        this.map = map;
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        this.map.put((String)o, (ITreeItemModel)o2);
    }
    
    @Override
    public final Object map(final Object o) {
        return this.map.get((String)o);
    }
}
