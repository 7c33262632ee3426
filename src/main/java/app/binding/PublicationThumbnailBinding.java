/*
 * Binds a publication thumbnail layout that holds a container, an image, a play icon and a title.
 * The constructor calls the base first, maps the root into five slots, clears the root's binding
 * tag and marks the binding pending. executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


import me.belnovo.mtva_common.views.MultilineTextView;

/*
 * publication thumbnail
 * */
public final class PublicationThumbnailBinding extends SimpleBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.container_publication, 1);
		viewIds.put(R.id.iv_thumbnail, 2);
		viewIds.put(R.id.iv_play_icon, 3);
		viewIds.put(R.id.tv_title, 4);
	}

	public PublicationThumbnailBinding(View root) {
		// The base is built before mapping, because no mapped views are passed to it.
		super(null, root, 0);

		// Five slots. Slot 0 is the root and slots 1 to 4 come from viewIds.
		Object[] bindings = ViewDataBinding.mapBindings(null, root, 5, null, viewIds);

		ConstraintLayout containerPublication = (ConstraintLayout) bindings[1];

		ImageView ivPlayIcon = (ImageView) bindings[3];

		ImageView ivThumbnail = (ImageView) bindings[2];

		MultilineTextView tvTitle = (MultilineTextView) bindings[4];

		((ConstraintLayout) bindings[0]).setTag(null);

		// Lets the library find this binding from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// Moves the flags from -1 to 0x1 and requests a rebind.
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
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
