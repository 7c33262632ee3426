/*
 * Supplies the single footer row below a paged list and keeps its button and spinner in step with
 * two Boolean flags. onCreateViewHolder inflates the themed layout and ties each holder back to
 * this adapter, which is how the footer's click listener reaches listState. onBindViewHolder reads
 * visible to choose between button and spinner, and getItemCount drops the row once empty is true.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import app.feed.FooterLabelHolder;
import app.playback.StringUtils2;

/**
 * The footer adapter under a paged list: one row (FooterLabelHolder) until the list reports it is
 * loaded (empty), showing the spinner while a page loads (visible) and the load-more button
 * otherwise. Its flags are set by AdapterFlagObserver from the list state's LiveData.
 */
public final class ChannelListFieldMapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both flags must hold a Boolean: the casts below unbox them, so null or any other type
     * throws.
     */
    public Object visible = Boolean.FALSE;
    public Object empty = Boolean.FALSE;
    public Object footerLabel;
    public Object listState;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = StringUtils2.resolveLayout(R.attr.load_more_layout, parent.getContext());
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new FooterLabelHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FooterLabelHolder footer = (FooterLabelHolder) holder;
        boolean loading = (Boolean) visible;
        footer.actionButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        if (footer.progressView != null) {
            footer.progressView.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return (Boolean) empty ? 0 : 1;
    }
}
