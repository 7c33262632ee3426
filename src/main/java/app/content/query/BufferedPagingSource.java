package app.content.query;

import java.util.ArrayDeque;
import java.util.ArrayList;

import me.belnovo.mtva_common.model.PublicationModel;

/**
 * Requests pages in the sizes queued in pendingPages. It buffers items until the size at the head
 * of the queue is filled or the end is reached.
 */
public abstract class BufferedPagingSource extends PagingSource {

    public final ArrayDeque<Integer> pendingPages = new ArrayDeque<>();
    public boolean loading = false;

    public abstract void loadPage(int perPage, int page);

    public ArrayList<PublicationModel> items = new ArrayList<>();

    {
        page = 1;
        endReached = false;
        // -1 marks the total as not yet known.
        total = -1;
    }

    public BufferedPagingSource() {
        super();
    }

    @Override
    public final void onResult(Object o) {
        PagedResult result = (PagedResult) o;

        loading = false;
        page = result.currentPage + 1;
        // Example: page 3 with 20 per page and a total of 55 gives 60 >= 55, so this is the last
        // page.
        endReached = result.currentPage * result.perPage >= result.total;
        total = result.total;
        items.addAll(result.items);

        loading = false;

        // Example: 20 queued and 15 arriving keeps 20 at the head, and the next request asks
        // for the following page of 20.
        if (endReached || items.size() >= pendingPages.peekFirst()) {
            listener.onPageLoaded(items, endReached);
            pendingPages.pollFirst();
            // The old list now belongs to the listener, so buffering continues in a new one.
            items = new ArrayList<>();
        } else {
            // The buffer holds fewer items than requested: keep collecting with the next page
            // of the same size before handing the items on, so page offsets stay aligned.
        }

        if (!endReached) {
            requestNextPage();
        }
    }

    @Override
    public final void requestNextPage() {
        // Keeps at most one request in flight; onResult clears the loading flag.
        if (!pendingPages.isEmpty() && !loading) {
            loading = true;
            loadPage(pendingPages.peekFirst(), page);
        }
    }

}
