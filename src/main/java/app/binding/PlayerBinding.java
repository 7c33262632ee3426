/*
 * Binds a layout whose views are given as an array of root views. The constructor maps those roots
 * into five slots, hands slots 0 and 4 to EpgHeaderBaseBinding, tags the roots and marks the
 * binding pending. executeBindings only clears the flags, because nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;
import com.jwplayer.pub.view.JWPlayerView;

import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

/*
 * player and controls cohabiting the same layout
 * */
public final class PlayerBinding extends EpgHeaderBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.jw_player, 1);
		viewIds.put(R.id.pb_buffering, 2);
		viewIds.put(R.id.player_controls, 3);
		viewIds.put(R.id.iv_geo_block, 4);
	}

	public PlayerBinding(View[] roots) {
		// Maps over an array of roots instead of a single view. Slot 0 is the ConstraintLayout.
		this(roots, ViewDataBinding.mapBindings(null, roots, 5, null, viewIds));
	}

	private PlayerBinding(View[] roots, Object[] bindings) {
		// Uses the first root as the binding's root view.
		super(
				null,
				roots[0],
				(ConstraintLayout) bindings[0],
				(ImageView) bindings[4]
		);

	    View view0 = roots[0];

		ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];

		ImageView ivGeoBlock = (ImageView) bindings[4];

	    JWPlayerView jwPlayer = (JWPlayerView) bindings[1];

		ProgressBar pbBuffering = (ProgressBar) bindings[2];

	    PlayerControlsSegment playerControlsSegment = (PlayerControlsSegment) bindings[3];

		container.setTag(null);

	    // Tags every root in the array with this binding.
	    setRootTag(roots);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// No values to apply, so this only clears the pending state.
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
