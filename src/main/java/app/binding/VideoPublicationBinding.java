/*
 * Binds a video publication item. It maps seven slots and passes the container, the tagged image
 * in slot 1, the timestamp and the video length label to ScrollListBinding. It then clears the
 * binding tags and marks the binding pending. When the pending bit is set, executeBindings
 * attaches padding tracking to the base's iconView.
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


import me.belnovo.mtva_common.views.ElapsedTimeLabelView;
import me.belnovo.mtva_common.views.MultilineTextView;

public final class VideoPublicationBinding extends ScrollListBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * A value of -1 sets every bit. The constructor's invalidateAll narrows it to 0x1.
	 */
	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.container_publication, 2);
		viewIds.put(R.id.iv_thumbnail, 3);
		viewIds.put(R.id.tv_video_length, 4);
		viewIds.put(R.id.tv_title, 5);
		viewIds.put(R.id.lv_timestamp, 6);
	}

	public VideoPublicationBinding(View root) {
		// Seven slots. Slot 1 is filled from a binding tag.
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
	}

	private VideoPublicationBinding(View root, Object[] bindings) {
		// Argument order: container in slot 2, image in slot 1, timestamp in slot 6, length label
		// in slot 4.
		super(
				null,
				root,
				(ConstraintLayout) bindings[2],
				(ImageView) bindings[1],
				(ElapsedTimeLabelView) bindings[6],
				(TextView) bindings[4]
		);

		ConstraintLayout containerPublication = (ConstraintLayout) bindings[2];

		// Clears the binding tag on iconView after mapping.
		iconView.setTag(null);

		ImageView ivThumbnail = (ImageView) bindings[3];

		ElapsedTimeLabelView lvTimestamp = (ElapsedTimeLabelView) bindings[6];

		MultilineTextView tvTitle = (MultilineTextView) bindings[5];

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
			// Applied on each pass where bit 0x1 is set. The four values passed to the tracker are
			// all 0.25.
			ImagePaddingTracker.attach(iconView, new float[] {0.25f, 0.25f, 0.25f, 0.25f});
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
