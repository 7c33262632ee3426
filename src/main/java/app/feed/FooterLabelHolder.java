/*
 * A view holder for the footer row of a ChannelListFieldMapper. It binds the view twice with
 * ButterKnife: first into a load-more binding, whose label alias is copied and which is handed to
 * Utils2.applyAll with a ViewBindingAction for this holder, and then into this holder's own
 * fields. After that it shows the adapter's footerLabel and wires the action button.
 */
package app.feed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ActionClickListener;
import adapters.ChannelListFieldMapper;

import app.ui.bindings.ViewBindingAction;

import butterknife.ButterKnife;

import me.belnovo.hiradohu.depencencies.view_bindings.HHLoadMoreVHViewBinding;

import app.util3.Utils2;

public final class FooterLabelHolder extends RecyclerView.ViewHolder {
    public TextView actionButton;
    public View progressView;
    public TextView messageView;

    public static final int DEFAULT_STATE = View.VISIBLE;

    public final ChannelListFieldMapper adapter;

    public FooterLabelHolder(ChannelListFieldMapper adapter, View view) {
        super(view);
        this.adapter = adapter;
        HHLoadMoreVHViewBinding binding = new HHLoadMoreVHViewBinding();
        // The binding must be filled before tvLabel is copied and before it is passed on.
        ButterKnife.bind(binding, view);
        binding.loadMoreTextView = binding.tvLabel;
        Utils2.applyAll(binding, new ViewBindingAction(this, 14));
        ButterKnife.bind(this, view);

        // If either one is null, the text from the layout stays.
        if ((messageView != null) && (adapter.footerLabel != null)) {
            messageView.setText((String) adapter.footerLabel);
        }

        // actionButton is used without a null check, so binding must have filled it.
        actionButton.setOnClickListener(new ActionClickListener(this, 27));
    }
}
