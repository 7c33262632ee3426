/*
 * Binds DateDialog's three display views, wires its six buttons to click listeners, and undoes
 * both in unbind. Each button gets a DateDialogClickListener holding the dialog and an index. The
 * index follows the order of the method names in the lookup descriptions, from 0 for
 * onPrevMonthClick to 5 for onCancelClick. Every view is required, so a layout missing any of them
 * throws during construction.
 */
package me.belnovo.hiradohu.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import dialogs.DateDialogClickListener;

import me.belnovo.mtva_common.views.date_dialog.DateGridView;

import butterknife.internal.Utils;

public class DateDialog_ViewBinding implements Unbinder {

  public DateDialog target;

  /**
   * Button views are kept here so unbind can detach their listeners, since the dialog itself has
   * no fields for them.
   */
  public View viewPrevMonth;

  public View viewNextMonth;

  public View viewPrevYear;

  public View viewNextYear;

  public View viewOk;

  public View viewCancel;

  public DateDialog_ViewBinding(DateDialog target, View source) {
    this.target = target;

    target.tvYear = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.tv_year, "field 'tvYear'"),
        com.belnovo.hiradohu.R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.tv_month, "field 'tvMonth'"),
        com.belnovo.hiradohu.R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.dateGridView = Utils.castView(
        Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.date_grid, "field 'dateGridView'"),
        com.belnovo.hiradohu.R.id.date_grid, "field 'dateGridView'", DateGridView.class);
    // One local is reused for all six lookups. Each result is stored in its own field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.iv_prev_month, "method 'onPrevMonthClick'");
    viewPrevMonth = view;
    view.setOnClickListener(new DateDialogClickListener(target, 0));
    view = Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.iv_next_month, "method 'onNextMonthClick'");
    viewNextMonth = view;
    view.setOnClickListener(new DateDialogClickListener(target, 1));
    view = Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.iv_prev_year, "method 'onPrevYearClick'");
    viewPrevYear = view;
    view.setOnClickListener(new DateDialogClickListener(target, 2));
    view = Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.iv_next_year, "method 'onNextYearClick'");
    viewNextYear = view;
    view.setOnClickListener(new DateDialogClickListener(target, 3));
    view = Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.btn_ok, "method 'onAcceptClick'");
    viewOk = view;
    view.setOnClickListener(new DateDialogClickListener(target, 4));
    view = Utils.findRequiredView(source, com.belnovo.hiradohu.R.id.btn_cancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DateDialogClickListener(target, 5));
  }

  @Override
  public final void unbind() {
    DateDialog target = this.target;
    // The target field doubles as the cleared flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvMonth = null;
    target.dateGridView = null;

    // Each listener holds the dialog, so clearing them detaches the dialog from the button views
    // before the fields are dropped.
    viewPrevMonth.setOnClickListener(null);
    viewPrevMonth = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
    viewPrevYear.setOnClickListener(null);
    viewPrevYear = null;
    viewNextYear.setOnClickListener(null);
    viewNextYear = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
