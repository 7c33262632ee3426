/*
 * A view holder for the load-more row that PublicationAdapter creates for view type -1. It binds
 * the layout twice with ButterKnife: once into a load-more binding, which is handed on with a
 * ViewBindingAction for this holder, and once into its own fields. It then shows the adapter's
 * loadMoreLabel and wires loadingView for clicks.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ActionClickListener;

import app.ui.bindings.ViewBindingAction;

import me.belnovo.hiradohu.depencencies.view_bindings.HHLoadMoreVHViewBinding;

import app.util3.Utils2;

public final class LoadMoreHolder extends RecyclerView.ViewHolder {
    public TextView loadingView;
    public View spinnerView;
    public TextView labelView;

    public static final int DEFAULT_STATE = View.VISIBLE;

    public final PublicationAdapter adapter;

    public LoadMoreHolder(PublicationAdapter adapter, View layout) {
        super(layout);
        this.adapter = adapter;
        HHLoadMoreVHViewBinding binding = new HHLoadMoreVHViewBinding();
        butterknife.ButterKnife.bind(binding, layout);
        binding.loadMoreTextView = binding.tvLabel;
        Utils2.applyAll(binding, new ViewBindingAction(this, 15));
        butterknife.ButterKnife.bind(this, layout);

        // If labelView or loadMoreLabel is null, the label keeps the text from the layout.
        if ((labelView != null) && (adapter.loadMoreLabel != null)) {
            labelView.setText(adapter.loadMoreLabel);
        }

        // loadingView is used without a null check, so binding must have filled it.
        loadingView.setOnClickListener(new ActionClickListener(this, 28));
    }
}
