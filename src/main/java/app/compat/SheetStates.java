package app.compat;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

/**
 * Access to the state members of material's SideSheetBehavior that the library keeps
 * package-private: its view reference and setStateInternal.
 */
public final class SheetStates {
    public static Reference<View> viewRef(SideSheetBehavior behavior) {
        try {
            java.lang.reflect.Field field = SideSheetBehavior.class.getDeclaredField("viewRef");
            field.setAccessible(true);
            return (Reference<View>) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void setStateInternal(SideSheetBehavior behavior, int state) {
        try {
            java.lang.reflect.Method method = SideSheetBehavior.class.getDeclaredMethod("setStateInternal", int.class);
            method.setAccessible(true);
            method.invoke(behavior, state);
        } catch (ReflectiveOperationException e) {
            behavior.setState(state);
        }
    }
}
