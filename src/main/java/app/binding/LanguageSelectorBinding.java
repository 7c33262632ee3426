/*
 * Binds the language selector layout. The constructor maps four slots and passes slots 1 and 2 to
 * ProgressListBinding. When its pending bit is set, executeBindings registers a
 * LanguageButtonPositioner on the progressBar view for attach and detach events. It also gives the
 * recyclerView field a LanguageSelectorBackground built from the main theme colour. The layout has
 * no variables or observables, so setVariable and onFieldChange both return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import app.ui.layout.BindableDrawable;
import app.ui.layout.LanguageButtonPositioner;
import app.ui.layout.RectRegistry;


import java.util.HashMap;

import me.belnovo.hiradohu.views.drawables.LanguageSelectorBackground;

public final class LanguageSelectorBinding extends ProgressListBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1;

	static {
		// Only slot 3 comes from an id. Slots 1 and 2 are filled from binding tags.
		viewIds.put(R.id.rv_languages, 3);
	}

	public LanguageSelectorBinding(View root) {
		// Four slots, 0 to 3.
		this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
	}

	private LanguageSelectorBinding(View root, Object[] bindings) {
		super(
				null,
				root,
				(View) bindings[1],
				(ConstraintLayout) bindings[2]
		);

		View progressView = (View) bindings[1];

		ConstraintLayout rootLayout = (ConstraintLayout) bindings[2];

		RecyclerView rvLanguages = (RecyclerView) bindings[3];

		progressBar.setTag(null);

		((ConstraintLayout) recyclerView).setTag(null);

		((ConstraintLayout) bindings[0]).setTag(null);

		// Tags the root with this binding, as the other constructors do with setTag.
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Runs on the first pass after the constructor's invalidateAll, and again after every
		// later invalidateAll.
		if ((dirtyFlags & 0x1L) != 0) {
			View progressBar = this.progressBar;
			HashMap registry = RectRegistry.listeners;
			LanguageButtonPositioner positioner = new LanguageButtonPositioner();
			// run the attach callback right away if the view is already attached
			if (progressBar.isAttachedToWindow()) {
				// An attach listener only fires on future attaches, so a view that is already in a
				// window gets the callback by hand here.
				positioner.onViewAttachedToWindow(progressBar);
			}
			// The positioner stays registered and keeps receiving later attach and detach events.
			progressBar.addOnAttachStateChangeListener(positioner);

			// The recyclerView field is cast to ConstraintLayout here, so it must hold a
			// ConstraintLayout.
			BindableDrawable.bind((ConstraintLayout) recyclerView, LanguageSelectorBackground.create(R.attr.theme_main_color));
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

	/** The layout declares no variables. */
	@Override
	public final boolean setVariable(int variableId, Object value) {
		return false;
	}

	/** Nothing observable is bound. */
	@Override
	protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
