/*
 * Wraps a program, a title and a sheet flavour as a list entry for diff-based list updates. Item
 * identity compares whole programs with equals, and content comparison looks only at program ids.
 * New entries start GONE and enabled, and onAir is copied from the program.
 */
package app.guide;

import android.view.View;

import app.feed.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import me.belnovo.mtva_common.model_23.ProgramItem;

public final class ProgramListItem extends ItemDiffCallback {
    public boolean enabled;
    public final GuideSheetType flavour;
    public boolean onAir;
    public final ProgramItem programItem;
    public final String title;
    public int visibility;

    @Override
    public final boolean isSameContent(ItemDiffCallback other) {
        // The unchecked cast throws ClassCastException if other is a different ItemDiffCallback
        // subtype, and areEqual compares the ids null-safely.
        return Intrinsics.areEqual(
                this.programItem.getId(),
                ((ProgramListItem) other).programItem.getId());
    }

    @Override
    public final boolean isSameItem(ItemDiffCallback other) {
        ProgramItem otherProgram = ((ProgramListItem) other).programItem;
        return Intrinsics.areEqual(this.programItem, otherProgram);
    }

    public ProgramListItem(ProgramItem programItem, String title, GuideSheetType flavour) {
        Intrinsics.checkNotNull(programItem, "programItem");
        Intrinsics.checkNotNull(flavour, "flavour");
        this.programItem = programItem;
        this.title = title;
        this.flavour = flavour;
        this.visibility = View.GONE;
        // Taken once here, and this class never refreshes it, so later changes must be written
        // into the public field.
        this.onAir = programItem.isOnAir();
        this.enabled = true;
    }
}
