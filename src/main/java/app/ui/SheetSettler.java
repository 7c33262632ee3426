/*
 * Posts a sheet's settle step to the next animation frame, with at most one post pending at a
 * time, and records the state the sheet should reach. It also provides reflection helpers used
 * across this package to read non-public fields and call non-public methods of library classes.
 * For a bottom sheet, the queued DeferredTask clears settleQueued and may call scheduleSettle
 * again while the sheet keeps moving.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.view.traversal.ViewCompat;

public final class SheetSettler {
    /**
     * 0 for a bottom sheet and 1 for a side sheet; this decides which behavior type scheduleSettle
     * casts sheet to.
     */
    public int sheetType;
    public final CoordinatorLayout.Behavior sheet;
    public final Runnable settleAction;
    /**
     * The state to apply once settling ends; every scheduleSettle call overwrites it, even when a
     * run is already queued.
     */
    public int pendingState;
    /**
     * True from posting until the queued action runs; kind 0 of DeferredTask clears it at the
     * start of its run so that a later settle can be posted.
     */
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

    public SheetSettler(BottomSheetBehavior bottomSheetBehavior, int i) {
        this(bottomSheetBehavior);
        this.sheetType = 0;
    }

    public final void scheduleSettle(int i) {
        switch (this.sheetType) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                Reference reference2 = (Reference) sheetField(bottomSheetBehavior, "viewRef");
                // Nothing happens while the sheet has no view, and the requested state is then
                // dropped.
                if (reference2 != null && reference2.get() != null) {
                    this.pendingState = i;
                    if (!this.settleQueued) {
                        View view = (View) reference2.get();
                        Runnable runnable = this.settleAction;
                        WeakHashMap weakHashMap = ViewCompat.weakRefs;
                        androidx.core.view.ViewCompat.postOnAnimation(view, runnable);
                        this.settleQueued = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference3 = (Reference) sheetField(sideSheetBehavior, "viewRef");
                if (reference3 != null && reference3.get() != null) {
                    this.pendingState = i;
                    if (!this.settleQueued) {
                        View view2 = (View) reference3.get();
                        Runnable runnable2 = this.settleAction;
                        WeakHashMap weakHashMap2 = ViewCompat.weakRefs;
                        androidx.core.view.ViewCompat.postOnAnimation(view2, runnable2);
                        this.settleQueued = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /** Reads a package-private/private field of a Material component such as a sheet behavior (no public getter). */
    public static Object sheetField(Object behavior, String name) {
        try {
            // Walks from the object's runtime class up through its superclasses and returns the
            // first field declared with that name, so a subclass field hides a same-named one
            // above it. A name that is found nowhere, or a failed access, is rethrown as
            // IllegalStateException.
            for (Class<?> c = behavior.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(behavior);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a package-private/private method of a library class (a Material sheet behavior, androidx DrawerLayout), found by name and argument count. */
    public static Object callSheetMethod(Object behavior, String name, Object... args) {
        try {
            // Picks the first method with a matching name and parameter count, searching the
            // runtime class before its superclasses. Parameter types are not compared, so among
            // overloads with the same count, the first one getDeclaredMethods returns wins.
            // Primitive arguments arrive boxed and invoke unboxes them; exceptions thrown by the
            // target method come back wrapped in IllegalStateException.
            for (Class<?> c = behavior.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Method method : c.getDeclaredMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        method.setAccessible(true);
                        return method.invoke(behavior, args);
                    }
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
