package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import n3.c_2;

public class HHLoadMoreVHViewBinding_ViewBinding implements Unbinder {
  public HHLoadMoreVHViewBinding target;

  public HHLoadMoreVHViewBinding_ViewBinding(HHLoadMoreVHViewBinding target, View source) {
    this.target = target;

    // Bound as a plain View, so it skips the typed c_2.a step and needs no cast.
    target.progressBarContainer = c_2.b(R.id.progress_bar_container, source, "field 'progressBarContainer'");
    target.tvLabel = (TextView) c_2.a(c_2.b(R.id.tv_label, source, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public final void unbind() {
    HHLoadMoreVHViewBinding target = this.target;
    // Throws if unbind is called again after the fields were cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.progressBarContainer = null;
    target.tvLabel = null;
  }
}
