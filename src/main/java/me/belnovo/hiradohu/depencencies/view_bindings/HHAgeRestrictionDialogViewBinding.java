/*
 * Holds a dialog's confirm and cancel views, filled by its generated binding class.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;

import app.binding.BindView;

public class HHAgeRestrictionDialogViewBinding {
    @BindView
    public View btnConfirm;
    @BindView
    public View btnCancel;
}
