/*
 * ButterKnife binding for ReminderListFragment. It looks up the RecyclerView and the empty-state
 * TextView by id, assigns them to the fragment's fields, and nulls them on unbind.
 */
package me.belnovo.hiradohu.page_epg;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class ReminderListFragment_ViewBinding implements Unbinder {
  public ReminderListFragment target;

  public ReminderListFragment_ViewBinding(ReminderListFragment target, View view) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has the wrong type. The message names the field either way.
    target.tvNoContent = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_no_content, "field 'tvNoContent'"), R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
    target.rvContent = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_content, "field 'rvContent'"), R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ReminderListFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoContent = null;
    target.rvContent = null;
  }
}
