/*
 * Framework ActionMode built around one support action mode; wrappedMode keeps a typed reference
 * to it.
 */
package app.sdk;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * The framework ActionMode that SdkController kind 0 hands to the client callback for one support
 * action mode; wrappedMode is that mode.
 */
public class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionModeHandle wrappedMode;

    public ActionModeWrapper(Context context, ActionModeHandle wrappedMode) {
        // The superclass receives the same mode, so the wrapper and wrappedMode refer to one
        // object.
        super(context, wrappedMode);
        this.wrappedMode = wrappedMode;
    }
}
