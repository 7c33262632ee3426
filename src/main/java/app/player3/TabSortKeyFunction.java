/*
 * Gives the integer sort key for comparators: variant 0 uses a tab's ordinal, as the presenter's
 * tab bar order does, and any other variant uses GalleryModel.itemOrderOf on a gallery item. The
 * argument must match the variant's type or the cast fails.
 */
package app.player3;

import app.player.page.TabDefinition;

import java.util.function.ToIntFunction;

import me.belnovo.mtva_common.model.GalleryModel;

public final class TabSortKeyFunction implements ToIntFunction {
    public final int variant;

    public TabSortKeyFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.variant) {
            case 0:
                return ((TabDefinition) obj).ordinal();
            default:
                return GalleryModel.itemOrderOf((GalleryModel.GalleryItem) obj);
        }
    }
}
