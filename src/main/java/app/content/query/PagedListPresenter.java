/*
 * Connects a paging source to the publication list state. The presenter registers itself as the
 * source's page listener and makes the source its own result callback. For buffered sources it
 * queues each requested page size and starts loading.
 */
package app.content.query;

import java.util.ArrayList;

import app.content.NoOpListener;
import app.content.PublicationListState;

import me.belnovo.mtva_common.graphql.GenericPublicationListLoader;

public final class PagedListPresenter extends PublicationListState implements PageResultListener {

    public final PagingSource source;
    public PagedListPresenter(final GenericPublicationListLoader loader,
                              final PagingSourceFactory factory,
                              final PagingSource source) {
        super(loader, factory);
        this.source = source;

        final NoOpListener errorHandler = new NoOpListener(2);
        // With this wiring, results that QueryCallback dispatches go to the source's onResult,
        // which calls back into onPageLoaded here.
        source.listener = this;
        source.resultCallback = source;
        source.errorHandler = errorHandler;
    }

    @Override
    public final void onItemsAdded(int size) {
        // Resets the source to page 1 before queuing, so a fresh load starts from the beginning.
        source.endReached = false;
        source.page = 1;

        onItemsRemoved(size);
    }

    @Override
    public final void onItemsRemoved(int size) {
        if (source instanceof BufferedPagingSource && !loaded) {
            final BufferedPagingSource bfSource = (BufferedPagingSource) source;
            bfSource.pendingPages.add(size);
            // A load is started only when the buffer is empty; otherwise the ongoing collection
            // picks up the queued size later.
            if (bfSource.items.isEmpty()) {
                bfSource.requestNextPage();
            }
        }

        loadingState.setValue(!loaded);
    }

    @Override
    public final void onPageLoaded(ArrayList pageItems, final boolean isLastPage) {
        setItems(pageItems, isLastPage);
        loadingState.setValue(Boolean.FALSE);

        // Total reports the latest server total, or -1 before any buffered result has arrived.
        totalState.setValue(source.total);
    }

}
