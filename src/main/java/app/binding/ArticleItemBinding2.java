/*
 * Binds one article list item, whose views it reaches through the PagePlayerBaseBinding fields. A
 * pending-work bit in dirtyFlags, set by invalidateAll, is consumed by executeBindings. When the
 * bit is set, executeBindings attaches padding tracking to the thumbnail and gives the title and
 * lead text views backgrounds built from two theme colour attributes. The constructor passes every
 * view straight to the base.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belnovo.hiradohu.R;

import app.ui.layout.BindableDrawable;
import app.ui.layout.ImagePaddingTracker;

import me.belnovo.hiradohu.views.BorderContainer;
import me.belnovo.hiradohu.views.TextViewHighlightBackground;
import me.belnovo.hiradohu.views.drawables.PublicationLabelBackground;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;

public final class ArticleItemBinding2 extends PagePlayerBaseBinding {

	/**
	 * Maps layout view ids to slots 4 to 20 of the array that view mapping fills. Slots 0 to 3 are
	 * not listed here.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * The flags start at zero and the constructor does not call invalidateAll, so executeBindings
	 * applies nothing until invalidateAll sets bit 0x1.
	 */
	public long dirtyFlags;

	static {
		viewIds.put(R.id.guide_left, 4);
		viewIds.put(R.id.guide_right, 5);
		viewIds.put(R.id.group_labels, 6);
		viewIds.put(R.id.tv_visited_label, 7);
		viewIds.put(R.id.tv_label, 8);
		viewIds.put(R.id.highlight_view, 9);
		viewIds.put(R.id.group_title, 10);
		viewIds.put(R.id.tv_title, 11);
		viewIds.put(R.id.tv_lead, 12);
		viewIds.put(R.id.group_details, 13);
		viewIds.put(R.id.lv_timestamp, 14);
		viewIds.put(R.id.iv_share, 15);
		viewIds.put(R.id.iv_bookmark, 16);
		viewIds.put(R.id.guide_details, 17);
		viewIds.put(R.id.click_overlay, 18);
		viewIds.put(R.id.container_related_publications, 19);
		viewIds.put(R.id.view_separator, 20);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock. An invalidateAll that arrives while the
		// bindings run then sets the bit again for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		if ((dirtyFlags & 0x1L) != 0) {
			// The four values passed to the tracker are all 0.25.
			ImagePaddingTracker.attach(thumbnail, new float[] {0.25f, 0.25f, 0.25f, 0.25f});

			BindableDrawable.bind((TextView) title, PublicationLabelBackground.create(R.attr.breaking_drawer_handle_color));
			BindableDrawable.bind((TextView) lead, PublicationLabelBackground.create(R.attr.theme_main_color));
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return (dirtyFlags != 0);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}

		requestRebind();
	}

	/**
	 * Uses the base constructor that takes Guidelines, which registers no observable fields.
	 */
	public ArticleItemBinding2(Object bindingComponent, View root, BorderContainer container, ConstraintLayout layout, Guideline leftSection,
						Guideline rightSection, TextViewHighlightBackground highlight, ImageView thumbnail, ImageView playIcon,
						ElapsedTimeLabelView timestamp, TextView title, TextView lead, TextView separator) {
		super(
				bindingComponent, root, container, layout, leftSection,
				rightSection, highlight, thumbnail, playIcon, timestamp, title, lead, separator
		);
	}
}
