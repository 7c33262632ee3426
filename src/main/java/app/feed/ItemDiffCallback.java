/*
 * A base for items that compare themselves with another item, once for identity and once for equal
 * content.
 */
package app.feed;

import androidx.annotation.NonNull;

public abstract class ItemDiffCallback {
    public ItemDiffCallback() {
    }

    public abstract boolean isSameItem(@NonNull ItemDiffCallback oldItem);

    public abstract boolean isSameContent(@NonNull ItemDiffCallback oldItem);

}
