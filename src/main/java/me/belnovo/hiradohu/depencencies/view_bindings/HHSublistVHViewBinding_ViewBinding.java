/*
 * Binds the four views of a titled sublist row into an HHSublistVHViewBinding, requiring every id,
 * and releases them on unbind.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHSublistVHViewBinding_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind.
   */
  public HHSublistVHViewBinding target;

  public HHSublistVHViewBinding_ViewBinding(HHSublistVHViewBinding target, View source) {
    this.target = target;

    target.titleLayout = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'", ViewGroup.class);
    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The separator is kept as a plain View, so only the presence of the id is checked, not its
    // type.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.rvSublist = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_sublist, "field 'rvSublist'"), R.id.rv_sublist, "field 'rvSublist'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    HHSublistVHViewBinding target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all four fields so the target stops referencing the row's views.
    target.titleLayout = null;
    target.tvTitle = null;
    target.separator = null;
    target.rvSublist = null;
  }
}
