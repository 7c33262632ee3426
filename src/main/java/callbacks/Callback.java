/*
 * Routes a value back to its owner. Every kind casts the target to AbstractKeyValueStore and the
 * value to LiveStore before releasing the entry.
 */
package callbacks;

import app.content.LiveStore;
import app.util3.ValueApplier;

import me.belnovo.mtva_common.data.AbstractKeyValueStore;

/**
 * Hands a value back to its owner, by kind. Kind 4: an entry taken out of an
 * AbstractKeyValueStore when the store stops is released through the store's onEntryReleased.
 */
public final class Callback implements ValueApplier {
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void apply(Object value) {
        // Case 4 shares the default branch, so every kind value takes this same path.
        switch (kind) {
            case 4:
            default:
                ((AbstractKeyValueStore) target).onEntryReleased((LiveStore) value);
                break;
        }
    }
}
