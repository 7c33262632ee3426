/*
 * Wraps an EPG header layout: a channel bar, a date bar, a recycler view and a progress bar. The
 * constructor maps the inflated root into a six-slot array and hands two of the views to
 * EpgHeaderBaseBinding. It then tags the root with this binding and marks everything pending.
 * executeBindings only clears the pending state, because no values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belnovo.hiradohu.R;


import me.belnovo.hiradohu.views.epg_header.EPGChannelBar;
import me.belnovo.hiradohu.views.epg_header.EPGDateBar;
import me.belnovo.mtva_common.views.FragmentRecyclerView;

public final class EpgHeaderBinding extends EpgHeaderBaseBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * A value of -1 sets every bit. The constructor's invalidateAll then narrows it to 0x1.
	 */
	public long dirtyFlags = -1;

	static {
		viewIds.put(R.id.group_epg, 1);
		viewIds.put(R.id.epg_channel_bar, 2);
		viewIds.put(R.id.epg_date_bar, 3);
		viewIds.put(R.id.rv_content, 4);
		viewIds.put(R.id.progress_bar, 5);
	}

	public EpgHeaderBinding(View root) {
		// Six slots, 0 to 5. Slot 0 is the root layout and the rest come from viewIds.
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
	}

	private EpgHeaderBinding(View root, Object[] bindings) {
		super(
				null,
				root,
				(EPGChannelBar) bindings[2],
				(ConstraintLayout) bindings[1]
		);

		EPGChannelBar epgChannelBar = (EPGChannelBar) bindings[2];
		EPGDateBar epgDateBar = (EPGDateBar) bindings[3];

		ConstraintLayout groupEpg = (ConstraintLayout) bindings[1];

		ProgressBar progressBar = (ProgressBar) bindings[5];

		FragmentRecyclerView rvContent = (FragmentRecyclerView) bindings[4];

		((ConstraintLayout) bindings[0]).setTag(null);

		// Stores this binding on the root under the data binding tag, so the library can find it
		// again from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Only clears the flags, which makes hasPendingBindings false after one pass.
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
