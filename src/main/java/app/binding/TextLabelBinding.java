/*
 * Binds a single text label layout. The root is mapped into two slots, and the label in slot 1 is
 * passed to SingleViewBinding with null as the third argument. executeBindings only clears the
 * pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


public final class TextLabelBinding extends SingleViewBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.tv_label, 1);
	}

	public TextLabelBinding(View root) {
		// Two slots: 0 for the root and 1 for the label.
		this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
	}

	private TextLabelBinding(View root, Object[] bindings) {
		// Passes null for the base's third argument.
		super(
				root,
				(TextView) bindings[1],
				null
		);

		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Nothing is bound, so this only resets the flags.
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (dirtyFlags != 0);
		}
	}
}
