/*
 * Keeps a sublist's RecyclerView at a width-to-height ratio that depends on screen orientation by
 * rewriting the parent ConstraintLayout's constraints on each orientation change.
 */
package me.belnovo.hiradohu.page_section_list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import me.belnovo.hiradohu.depencencies.view_bindings.HHSublistVHViewBinding;

import app.util3.OrientationListener;
import app.util3.ScreenOrientation;

public final class SublistViewHolder2 extends RecyclerView.ViewHolder implements OrientationListener {
  public static final int DEFAULT_VALUE = 0;
  public HHSublistVHViewBinding binding;

  public SublistViewHolder2(View view) {
    super(view);
  }

  @Override
  public final void onOrientationChanged(ScreenOrientation screenOrientation) {
    // binding must be assigned before this callback runs, and the RecyclerView's parent must be a
    // ConstraintLayout or the cast fails.
    View recyclerView = binding.rvSublist;
    ConstraintSet constraints = new ConstraintSet();
    ConstraintLayout constraintParent = (ConstraintLayout) recyclerView.getParent();
    // Cloning copies the parent's current constraints so that only the ratio changes when applyTo
    // writes them all back.
    constraints.clone(constraintParent);
    // The "H," prefix makes height follow width: a 1000px-wide list becomes 400px high in portrait
    // (15:6) and 240px high in landscape (25:6).
    constraints.setDimensionRatio(recyclerView.getId(),
        screenOrientation.isPortrait() ? "H, 15:6" : "H,25:6");
    constraints.applyTo(constraintParent);
  }
}
