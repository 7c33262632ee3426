/*
 * Binds LanguageSelectorDialog's language list by id and clears it again on unbind. A missing
 * rv_languages view, or one that is not a RecyclerView, throws during construction.
 */
package me.belnovo.hiradohu.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LanguageSelectorDialog_ViewBinding implements Unbinder {

  public LanguageSelectorDialog target;

  public LanguageSelectorDialog_ViewBinding(LanguageSelectorDialog target, View source) {
    this.target = target;

    target.rvLanguages = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.rv_languages, "field 'rvLanguages'"),
        com.belnovo.hiradohu.R.id.rv_languages, "field 'rvLanguages'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    LanguageSelectorDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLanguages = null;
  }
}
