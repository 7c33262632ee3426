/*
 * Abstract base that holds a root ConstraintLayout and a FragmentRecyclerView for list screens and
 * registers no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

public abstract class FragmentListBaseBinding extends PlainBinding {
	public static final int defaultFlags = 0;

	public final ConstraintLayout rootLayout;

	public final FragmentRecyclerView recyclerView;

	public FragmentListBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, FragmentRecyclerView recyclerView) {
		// Zero is the observable field count given to the binding base.
		super(bindingComponent, root, 0);

		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
	}
}
