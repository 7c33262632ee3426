/*
 * Base adapter for a nested list that shows one section's publications, one row each. Subclasses
 * build the row holders. Binding sets this adapter's own listener, binds the publication with its
 * display option at the same index, and observes status and bookmarks; onViewRecycled clears all
 * of that again. The section is fixed at construction, so the row count follows its publications
 * list.
 */
package app.sections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.search.listeners.PublicationClickListener;
import app.feed.PublicationViewHolder;

import me.belnovo.mtva_common.model.SectionModelBase;

public abstract class SectionPublicationsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PublicationClickListener listener;
    public final app.feed.PublicationClickListener publicationCallbacks;
    public final SectionModelBase section;

    public SectionPublicationsAdapter(Context context, PublicationClickListener publicationClickListener, SectionModelBase sectionModelBase, LifecycleOwner lifecycleOwner) {
        // This adapter's own listener; the outer callbacks are kept separately in
        // publicationCallbacks.
        this.listener = new PublicationClickListener(this, 6);
        this.context = context;
        this.publicationCallbacks = publicationClickListener;
        this.section = sectionModelBase;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * displayOptions needs an entry for every publication index; a shorter list throws
     * IndexOutOfBoundsException for the extra rows.
     */
    public void bindPublication(PublicationViewHolder publicationViewHolder, int i) {
        publicationViewHolder.setListener(this.listener);
        SectionModelBase sectionModelBase = this.section;
        publicationViewHolder.bind(sectionModelBase.publications.get(i), sectionModelBase.displayOptions.get(i));
        publicationViewHolder.observeStatus(this.lifecycleOwner);
        publicationViewHolder.observeBookmark(this.lifecycleOwner);
    }

    /** Builds the holder of one row. */
    public abstract PublicationViewHolder buildHolder(ViewGroup root);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder kind, so viewType is ignored.
        return buildHolder(parent);
    }

    @Override
    public final int getItemCount() {
        return this.section.publications.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindPublication((PublicationViewHolder) viewHolder, i);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        PublicationViewHolder publicationViewHolder = (PublicationViewHolder) viewHolder;
        publicationViewHolder.bind(null, null);
        publicationViewHolder.unbindObservers(this.lifecycleOwner);
        super.onViewRecycled(publicationViewHolder);
    }
}
