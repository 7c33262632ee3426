/*
 * Abstract base for gallery bindings. It offers one constructor for a ViewPager2 layout and one
 * for a LinearLayout layout, and both fill the same fields.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.belnovo.mtva_common.views.ElevatedTextView;

public abstract class GalleryBaseBinding extends PlainBinding {
	/**
	 * Typed as ViewGroup, so it can hold either a ViewPager2 or a LinearLayout.
	 */
	public final ViewGroup container;

	/**
	 * Typed as plain View, so the two constructors can store different widget types in the same
	 * fields.
	 */
	public final View bottomGuideline, caption, divider, topGuideline;

	public final ImageView playIcon, thumbnail;

	public GalleryBaseBinding(Object window, View view, ViewPager2 container, ConstraintLayout bottomGuideline,
								 ConstraintLayout topGuideline, ImageView caption, ImageView closeView, ImageView thumbnail, ElevatedTextView playIcon) {
		// Zero observable fields. GalleryBinding uses this constructor.
		super(window, view, 0);

		this.container = container;
		this.topGuideline = bottomGuideline;
		this.bottomGuideline = topGuideline;
		this.thumbnail = caption;
		this.playIcon = closeView;
		this.caption = thumbnail;
		this.divider = playIcon;
	}

	public GalleryBaseBinding(Object window, View view, LinearLayout container, Guideline bottomGuideline,
								 Guideline topGuideline, ImageView thumbnail, ImageView playIcon, TextView caption, View divider) {
		// Also registers zero observable fields.
		super(window, view, 0);

		this.container = container;
		this.topGuideline = bottomGuideline;
		this.bottomGuideline = topGuideline;
		this.thumbnail = thumbnail;
		this.playIcon = playIcon;
		this.caption = caption;
		this.divider = divider;
	}
}
