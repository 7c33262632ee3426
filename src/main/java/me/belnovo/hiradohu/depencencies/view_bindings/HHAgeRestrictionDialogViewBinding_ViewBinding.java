package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;

import bindings.ViewFinder;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class HHAgeRestrictionDialogViewBinding_ViewBinding implements Unbinder {
  public HHAgeRestrictionDialogViewBinding target;

  public HHAgeRestrictionDialogViewBinding_ViewBinding(HHAgeRestrictionDialogViewBinding target,
      View source) {
    this.target = target;

    // Only presence is required here. There is no type cast, because the fields are plain Views.
    target.btnConfirm = ViewFinder.requireView(R.id.tv_confirm, source, "field 'btnConfirm'");
    target.btnCancel = ViewFinder.requireView(R.id.tv_cancel, source, "field 'btnCancel'");
  }

  @Override
  public final void unbind() {
    HHAgeRestrictionDialogViewBinding target = this.target;
    // Unbind works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
