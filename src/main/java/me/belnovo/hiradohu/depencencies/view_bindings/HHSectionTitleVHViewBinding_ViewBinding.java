/*
 * Binds the title text and the title layout of a section header from a root view, and nulls both
 * on unbind. It fails with IllegalStateException if either id is absent or of the wrong type.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

public class HHSectionTitleVHViewBinding_ViewBinding implements Unbinder {
  /**
   * Null marks the binding as already cleared.
   */
  public HHSectionTitleVHViewBinding target;

  public HHSectionTitleVHViewBinding_ViewBinding(HHSectionTitleVHViewBinding target, View source) {
    this.target = target;

    target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleLayout = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    HHSectionTitleVHViewBinding target = this.target;
    // Unbinding twice throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.titleLayout = null;
  }
}
