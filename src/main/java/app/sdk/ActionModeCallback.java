/*
 * Lifecycle callbacks of a support action mode, each of which receives the mode's handle. Create
 * and prepare also take a menu and return a boolean, a clicked item comes in as a MenuItem, and
 * destroy takes only the handle.
 */
package app.sdk;

import android.view.MenuItem;

/**
 * The callbacks of a support action mode, as SdkController kind 0 takes them (the role of
 * appcompat's ActionMode.Callback in the merged class): each gets the mode's handle.
 */
public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle actionModeHandle, j.o_2 menu);

    boolean onPrepareActionMode(ActionModeHandle actionModeHandle, j.o_2 menu);

    boolean onActionItemClicked(ActionModeHandle actionModeHandle, MenuItem menuItem);

    void onDestroyActionMode(ActionModeHandle actionModeHandle);
}
