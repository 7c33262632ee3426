/*
 * Diff descriptor holding one date. isSameItem reports true for any other item. Content matches
 * when the dates are equal or both null, and the argument must be a DateDescriptor.
 */
package nordazo;

import app.feed.ItemDiffCallback;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateDescriptor extends ItemDiffCallback {
    public final LocalDate date;

    public DateDescriptor(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean isSameContent(ItemDiffCallback itemDiffCallback) {
        return Intrinsics.areEqual(this.date, ((DateDescriptor) itemDiffCallback).date);
    }

    @Override
    public final boolean isSameItem(ItemDiffCallback itemDiffCallback) {
        return true;
    }
}
