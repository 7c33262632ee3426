/*
 * Binds the gallery screen layout. The constructor maps the root into ten slots and passes them to
 * the ViewPager2 constructor of GalleryBaseBinding. It then clears the binding tags on the tagged
 * views and marks the binding pending. executeBindings applies a fade gradient background to one
 * layout and tints two images with the theme's main colour.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;
import app.ui.layout.BindableDrawable;


import me.belnovo.hiradohu.views.drawables.FadeGradientBackground;
import me.belnovo.mtva_common.views.ElevatedTextView;

public final class GalleryBinding extends GalleryBaseBinding {

	/**
	 * Slots 1 to 3 are absent here, so view mapping fills them from the views' binding tags.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.gallery_view_pager, 4);
		viewIds.put(R.id.group_gallery_top, 5);
		viewIds.put(R.id.tv_image_index, 6);
		viewIds.put(R.id.tv_gallery_title, 7);
		viewIds.put(R.id.iv_close, 8);
		viewIds.put(R.id.tv_caption, 9);
	}

	public GalleryBinding(View root) {
		// Ten slots, 0 to 9. Slot 0 is the root.
		this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIds));
	}

	private GalleryBinding(View root, Object[] bindings) {
		// Traced through the base constructor: topGuideline receives bindings[3], playIcon
		// receives bindings[2] and caption receives bindings[1].
		super(
				null,
				root,
				(ViewPager2) bindings[4],
				(ConstraintLayout) bindings[3],
				(ConstraintLayout) bindings[5],
				(ImageView) bindings[8],
				(ImageView) bindings[2],
				(ImageView) bindings[1],
				(ElevatedTextView) bindings[6]
		);

		ViewPager2 galleryViewPager = (ViewPager2) bindings[4];

		ConstraintLayout groupFooter = (ConstraintLayout) bindings[3];

		ConstraintLayout groupGallery = (ConstraintLayout) bindings[5];

		ImageView ivClose = (ImageView) bindings[8];

		TextView tvCaption = (TextView) bindings[9];

		ElevatedTextView tvGalleryTitle = (ElevatedTextView) bindings[7];

		((ConstraintLayout) topGuideline).setTag(null);

		// Together with the lines around it, this clears the binding tags on slots 3, 2, 1 and 0
		// now that mapping is done.
		playIcon.setTag(null);

		((ImageView) caption).setTag(null);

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

		// The gradient goes on the bindings[3] layout held in topGuideline. The two tints go on
		// the images in slots 2 and 1.
		if ((dirtyFlags & 0x1L) != 0) {
			BindableDrawable.bind((ConstraintLayout) topGuideline, FadeGradientBackground.create());

			StringUtils2.tintFromAttr(playIcon, R.attr.theme_main_color);
			StringUtils2.tintFromAttr((ImageView) caption, R.attr.theme_main_color);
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
