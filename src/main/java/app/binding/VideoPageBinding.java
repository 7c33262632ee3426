/*
 * Binds the video page and coordinates it with two included drawer bindings. Static tables tell
 * view mapping to inflate drawer_video_page at two positions and put each included binding into
 * its own slot. invalidateAll, executeBindings and hasPendingBindings each act on this binding's
 * own flag and then on both drawer bindings. As a result, one invalidate or execute call on the
 * page covers the drawers too, and the page counts as pending while either drawer is.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;
import app.ui.layout.BindableDrawable;

import me.belnovo.hiradohu.page_player.RelatedContentBar;
import me.belnovo.hiradohu.views.drawables.EdgeTriangleBackground;
import me.belnovo.mtva_common.page_player_common.VideoPageConstraintLayout;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

public final class VideoPageBinding extends PagePlayerBaseBinding {

	/**
	 * Twenty-one slots, matching the highest index used below, which is 20.
	 */
	public static final ViewDataBinding.IncludedLayouts includeLayouts = new ViewDataBinding.IncludedLayouts(21);

	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * Starts at zero, and the constructor does not call invalidateAll.
	 */
	public long dirtyFlags;

	// drawer layouts included at positions 2 and 4
	static {
		includeLayouts.layouts[2] = new String[] {"drawer_video_page"};
		// The binding for the layout included at position 2 goes into slot 7. The one at position
		// 4 goes into slot 8.
		includeLayouts.indexes[2] = new int[] { 7 };
		includeLayouts.layoutIds[2] = new int[] { R.layout.drawer_video_page };
		includeLayouts.layouts[4] = new String[] {"drawer_video_page"};
		includeLayouts.indexes[4] = new int[] { 8 };
		includeLayouts.layoutIds[4] = new int[] { R.layout.drawer_video_page };
	}

	static {
		// Slots 0 to 5, 7 and 8 are not listed. Slots 7 and 8 hold the included bindings.
		viewIds.put(R.id.segment_video_title, 6);
		viewIds.put(R.id.channels_container, 9);
		viewIds.put(R.id.top_barrier, 10);
		viewIds.put(R.id.group_player, 11);
		viewIds.put(R.id.jw_player, 12);
		viewIds.put(R.id.iv_thumbnail, 13);
		viewIds.put(R.id.pb_buffering, 14);
		viewIds.put(R.id.player_controls, 15);
		viewIds.put(R.id.player_overlay_container, 16);
		viewIds.put(R.id.iv_geo_block, 17);
		viewIds.put(R.id.container_video_details, 18);
		viewIds.put(R.id.related_content_navigation_bar, 19);
		viewIds.put(R.id.related_content_container, 20);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;

			this.dirtyFlags = 0;
		}

		// Bit 0x4 is the only bit that invalidateAll sets here.
		if ((dirtyFlags & 0x4L) != 0) {
			BindableDrawable.bind(thumbnail, new EdgeTriangleBackground(3));

			StringUtils2.tintFromAttr(thumbnail, R.attr.theme_main_color_complementer);

			// The two views get the same complementary tint but different EdgeTriangleBackground
			// arguments.
			BindableDrawable.bind(playIcon, new EdgeTriangleBackground(5));

			StringUtils2.tintFromAttr(playIcon, R.attr.theme_main_color_complementer);
		}

		((DrawerContentsBinding) leftSection).executePendingBindings();
		((DrawerContentsBinding) rightSection).executePendingBindings();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Only this binding's bit is set here. The drawers track their own state through their
			// own invalidateAll calls below.
			dirtyFlags = 0x4L;
		}

		((DrawerContentsBinding) leftSection).invalidateAll();
		((DrawerContentsBinding) rightSection).invalidateAll();

		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// The page's own flag is checked first, and the drawers are asked only when it is
			// clear.
			if (dirtyFlags != 0) {
				return true;
			}
		}

		if (((DrawerContentsBinding) leftSection).hasPendingBindings()) {
			return (true);
		}

		if (((DrawerContentsBinding) rightSection).hasPendingBindings()) {
			return (true);
		}

		return (false);
	}

	/**
	 * Forwards everything to the drawer-aware base constructor, which registers two observable
	 * fields.
	 */
	public VideoPageBinding(Object bindingComponent, View root, FrameLayout container, DrawerContentsBinding leftSection,
					 DrawerContentsBinding rightSection, CustomDrawerLayout layout, CustomDrawerLayout highlight,
					 ImageView thumbnail, ProgressBar timestamp, RelatedContentBar title, ImageView lead,
					 ConstraintLayout separator, VideoPageConstraintLayout pageLayout) { super(bindingComponent, root, container, leftSection, rightSection, layout, highlight, thumbnail, timestamp, title, lead, separator, pageLayout); }
}
