package app.content;

import java.util.ArrayList;

/**
 * A LiveStore with no behavior of its own. Every argument is passed straight to LiveStore.
 */
public final class SimpleLiveStore extends LiveStore
{
    public SimpleLiveStore(final Object o, final ArrayList list, final ValueMapper valueMapper, final StoreWriter storeWriter) {
        super(o, list, valueMapper, storeWriter);
    }
}
