/*
 * Acts as both value callback and supplier for the language load. In either role it replaces the
 * dialog's list adapter with a new DialogListAdapter.
 */
package me.belnovo.hiradohu.dialogs;

import dialogs.DialogListAdapter;

import me.belnovo.mtva_common.model_23.Menu;

import app.util3.Supplier2;
import app.util3.ValueCallback2;

public final class LanguageSelectorListener implements ValueCallback2, Supplier2 {
  public final LanguageSelectorDialog dialog;

  public LanguageSelectorListener(LanguageSelectorDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final Object get() {
    LanguageSelectorDialog dialog = this.dialog;
    dialog.rvLanguages.setAdapter(new DialogListAdapter(dialog, null));
    return null;
  }

  @Override
  public final void onValue(Object o) {
    // The value is cast without a check, so anything other than a Menu or null throws
    // ClassCastException.
    Menu menu = (Menu) o;
    LanguageSelectorDialog dialog = this.dialog;
    dialog.rvLanguages.setAdapter(new DialogListAdapter(dialog, menu));
  }
}
