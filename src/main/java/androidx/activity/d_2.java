/*
 * Runs one of several posted jobs, picked by kind: the constructor stores target and kind, and
 * run() casts target to the type that kind needs. The settle job keeps itself going. While the
 * drag helper still reports movement, it asks the SheetSettler to post it again for the same
 * pending state. When movement stops, the loop ends.
 */
package androidx.activity;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.provider.ProviderListener;
import app.provider.ProviderRegistry;
import app.ui.SheetSettler;

/**
 * One Runnable class covering several posted jobs; kind chooses the job and how target is cast.
 * Kind 22: one settle frame of a side sheet (SheetSettler type 1, like DeferredTask kind 0 for a
 * bottom sheet). Kind 28: tells ProviderRegistry's listeners its active provider. Other kinds do
 * nothing.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22: {
                SheetSettler sheetSettler = (SheetSettler) this.target;
                // Cleared first so that scheduleSettle below can post this task again.
                sheetSettler.settleQueued = false;
                androidx.customview.widget.ViewDragHelper dragHelper = (androidx.customview.widget.ViewDragHelper) SheetSettler.sheetField(sheetSettler.sheet, "viewDragHelper");
                // Having no drag helper, or continueSettling(true) returning false, both count as
                // settling finished.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetSettler.sheet;
                    // pendingState is applied only if the sheet is still settling (state 2).
                    if (sideSheetBehavior.getState() == 2) {
                        SheetSettler.callSheetMethod(sideSheetBehavior, "setStateInternal", sheetSettler.pendingState);
                    }
                    return;
                }
                // Still moving: the same pending state is handed on to the next frame.
                sheetSettler.scheduleSettle(sheetSettler.pendingState);
                return;
            }
            case 28: {
                ProviderRegistry registry = (ProviderRegistry) this.target;
                // Every listener gets the same active provider, in list order.
                for (Object listener : registry.listeners) {
                    ((ProviderListener) listener).onProviderChanged(registry.activeProvider);
                }
                return;
            }
            default:
                return;
        }
    }
}
