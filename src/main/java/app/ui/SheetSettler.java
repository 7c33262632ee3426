package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.layout.LayoutBehavior;
import app.view.traversal.ViewSupport;
import app.view.traversal.ViewCompatHelper;

/**
 * Coalesces settle requests for a bottom sheet (type 0) or a side sheet (type 1) into one
 * animation-frame post. Later requests only update pendingState.
 */
public final class SheetSettler {
    public int sheetType;
    public final LayoutBehavior sheet;
    public final Runnable settleAction;
    public int pendingState;
    public boolean settleQueued;

    public SheetSettler(BottomSheetBehavior bottomSheetBehavior) {
        this.sheetType = 0;
        this.sheet = bottomSheetBehavior;
        this.settleAction = new DeferredTask(this, 0);
    }

    public SheetSettler(SideSheetBehavior sideSheetBehavior) {
        this.sheetType = 1;
        this.sheet = sideSheetBehavior;
        this.settleAction = new androidx.activity.d_2(this, 22);
    }

    /**
     * The int argument is ignored. This behaves the same as the one-argument constructor.
     */
    public SheetSettler(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
        this.sheetType = 0;
    }

    public final void scheduleSettle(int i) {
        switch (this.sheetType) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                Reference reference2 = bottomSheetBehavior.U;
                // With no attached view, whether the reference is null or cleared, the request is
                // dropped and pendingState is left unchanged.
                if (reference2 != null && reference2.get() != null) {
                    this.pendingState = i;
                    // For type 0, DeferredTask kind 0 clears this flag when it runs, so at most
                    // one post is outstanding.
                    if (!this.settleQueued) {
                        View view = (View) bottomSheetBehavior.U.get();
                        Runnable runnable = this.settleAction;
                        WeakHashMap weakHashMap = ViewSupport.viewMap;
                        ViewCompatHelper.postOnAnimation(view, runnable);
                        this.settleQueued = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every sheetType other than 0 is handled as a side sheet.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference3 = sideSheetBehavior.p;
                if (reference3 != null && reference3.get() != null) {
                    this.pendingState = i;
                    if (!this.settleQueued) {
                        View view2 = (View) sideSheetBehavior.p.get();
                        Runnable runnable2 = this.settleAction;
                        WeakHashMap weakHashMap2 = ViewSupport.viewMap;
                        ViewCompatHelper.postOnAnimation(view2, runnable2);
                        this.settleQueued = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
