/*
 * Binds the confirm and cancel fields to the views with ids tv_confirm and tv_cancel in the
 * source, failing if either is missing, and clears both on unbind.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class HHAgeRestrictionDialogViewBinding_ViewBinding implements Unbinder {
  public HHAgeRestrictionDialogViewBinding target;

  public HHAgeRestrictionDialogViewBinding_ViewBinding(HHAgeRestrictionDialogViewBinding target,
      View source) {
    this.target = target;

    // Both fields are plain View, so no cast check is made; any view class under these ids is
    // accepted.
    target.btnConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'btnConfirm'");
    target.btnCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'btnCancel'");
  }

  @Override
  public final void unbind() {
    HHAgeRestrictionDialogViewBinding target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
