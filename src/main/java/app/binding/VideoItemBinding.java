/*
 * Binds a video thumbnail item. The constructor maps six slots, passes slots 2 and 1 to
 * EpgHeaderBaseBinding, clears the tags and marks the binding pending. On the first pass, and
 * after any later invalidateAll, executeBindings attaches padding tracking to the view held in the
 * base's channel field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;

import app.ui.layout.ImagePaddingTracker;


import me.belnovo.mtva_common.views.MultilineTextView;

/*
 * video thumbnail
 * */
public final class VideoItemBinding extends EpgHeaderBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		// Slot 1 is not listed here, so mapping fills it from a binding tag.
		viewIds.put(R.id.container_publication, 2);
		viewIds.put(R.id.iv_thumbnail, 3);
		viewIds.put(R.id.tv_video_length, 4);
		viewIds.put(R.id.tv_title, 5);
	}

	public VideoItemBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
	}

	private VideoItemBinding(View root, Object[] bindings) {
		// Slot 2 is the container and slot 1 is the tagged image.
		super(
				null,
				root,
				(ConstraintLayout) bindings[2],
				(ImageView) bindings[1]
		);

		ConstraintLayout containerPublication = (ConstraintLayout) bindings[2];

		ImageView ivThumbnail = (ImageView) bindings[3];

		MultilineTextView tvTitle = (MultilineTextView) bindings[5];

		TextView tvVideoLength = (TextView) bindings[4];

		((ImageView) channel).setTag(null);

		((ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		if ((dirtyFlags & 0x1L) != 0) {
			// The four values passed to the tracker are all 0.25.
			ImagePaddingTracker.attach((ImageView) channel, new float[] {0.25f, 0.25f, 0.25f, 0.25f });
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
