/*
 * Base for screens that list publications from a keyed store with pull-to-refresh. initAdapter
 * gets the store for the subclass's createQuery key from the app's publication loader, makes sure
 * it holds at least ten requested items and binds it to a new adapter. onCreateView then connects
 * the RecyclerView, the swipe layout and a RefreshObserver to the view's lifecycle. The adapter
 * and store outlive the view, while the binding lives only between onCreateView and onDestroyView.
 * Subclasses supply the query and the adapter's load-more label.
 */
package publication.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import com.belnovo.hiradohu.R;

import app.cache.key.ContentKey;
import config.AppConfig;
import app.content.AppContainer;
import app.content.PublicationListState;
import app.feed.PublicationAdapter;
import app.playback.StringUtils2;
import app.publication.PublicationListAdapter;
import app.search.listeners.PublicationClickListener;
import app.util3.EmptyCallback;

import java.util.HashMap;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPublicationListFragmentViewBinding;
import me.belnovo.mtva_common.utils.AwareObserverSet;

public abstract class PublicationListFragment extends Fragment implements ScrollTop {
    public PublicationAdapter adapter;
    public String menuItemId;
    public PublicationListState publicationStore;
    public HHPublicationListFragmentViewBinding viewBinding;
    public final PublicationClickListener listener = new PublicationClickListener(this, 7);
    public PublicationListFragment() {
    }

    /**
     * The menu item id goes into the arguments rather than a field, so it survives recreation
     * through the no-arg constructor.
     */
    public PublicationListFragment(String menuItemId) {
        StringUtils2.ensureArguments(this).putString("AK_MENUITEM_ID", menuItemId);
    }

    @Override
    public final void scrollToTop() {
        this.viewBinding.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.menuItemId = getArguments().getString("AK_MENUITEM_ID");
        }
        // publicationStore is still null on this first call, so initAdapter skips its detach step.
        this.adapter = initAdapter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context themedContext = requireContext();
        View view = h0_2.c(container, AppConfig.inflaterFactory, StringUtils2.resolveResource(R.attr.publication_list_fragment_layout, themedContext), container, false);
        HHPublicationListFragmentViewBinding binding = new HHPublicationListFragmentViewBinding();
        ButterKnife.bind(binding, view);
        this.viewBinding = binding;
        this.viewBinding.getRecyclerView().setAdapter(this.adapter);
        this.viewBinding.getRecyclerView().setHasFixedSize(true);
        this.viewBinding.getRecyclerView().setItemAnimator(null);
        this.viewBinding.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        this.viewBinding.getSwipeLayout().setOnRefreshListener(new androidx.media3.exoplayer.offline.d_2(this, 7));
        // RefreshObserver reads the binding in its constructor, so this call must come after the
        // binding is assigned.
        this.publicationStore.observe(getViewLifecycleOwner(), new RefreshObserver(this));
        // The spinner shows only while the store has no items; RefreshObserver hides it when items
        // change.
        if (this.publicationStore.items.size() == 0) {
            this.viewBinding.getProgressBar().setVisibility(0);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        this.viewBinding = null;
        super.onDestroyView();
    }

    public PublicationAdapter initAdapter() {
        PublicationListState publicationListState = this.publicationStore;
        // Detach this fragment and its view from the previous store
        if (publicationListState != null) {
            // Removes this fragment as an owner from the store's observer set and stops that set
            // from following the fragment's lifecycle. When no owners remain, the set's empty
            // listener is notified.
            AwareObserverSet observerSet = publicationListState.observers;
            HashMap observers = observerSet.observersByOwner;
            if (observers.containsKey(this)) {
                observers.remove(this);
                getLifecycle().removeObserver(observerSet);
                if (observerSet.observersByOwner.isEmpty()) {
                    EmptyCallback emptyCallback = observerSet.emptyListener;
                    if (emptyCallback != null) {
                        emptyCallback.onEmpty();
                    }
                }
            }
            // The same is done for the view lifecycle owner, which exists only while a view is
            // attached.
            if (getView() != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                AwareObserverSet viewObserverSet = this.publicationStore.observers;
                HashMap viewObservers = viewObserverSet.observersByOwner;
                if (viewObservers.containsKey(viewLifecycleOwner)) {
                    viewObservers.remove(viewLifecycleOwner);
                    viewLifecycleOwner.getLifecycle().removeObserver(viewObserverSet);
                    if (viewObserverSet.observersByOwner.isEmpty()) {
                        EmptyCallback emptyCallback = viewObserverSet.emptyListener;
                        if (emptyCallback != null) {
                            emptyCallback.onEmpty();
                        }
                    }
                }
            }
        }
        PublicationAdapter adapter = newAdapter();
        ContentKey query = createQuery();
        PublicationListState publicationStore = AppContainer.getInstance().publicationLoader.getOrCreateLoader(query);
        this.publicationStore = publicationStore;
        // Make sure at least the first 10 items are requested
        if (Math.max(publicationStore.items.size(), this.publicationStore.currentPage) >= 10) {
            // For example, 25 items and currentPage 20 give 25, so the loading flags are reset,
            // refreshing is set and onItemsAdded(25) is called.
            int max = Math.max(publicationStore.items.size(), publicationStore.currentPage);
            publicationStore.loaded = false;
            publicationStore.loadingState.setValue(Boolean.FALSE);
            publicationStore.refreshing = true;
            publicationStore.onItemsAdded(max);
        } else {
            int items = Math.max(publicationStore.items.size(), publicationStore.currentPage);
            if (items < 10) {
                // For example, 4 items and currentPage 0 give 4, so currentPage becomes 10 and
                // onItemsRemoved(6) receives the gap up to ten.
                int pageSize = 10 - publicationStore.items.size();
                publicationStore.currentPage = 10;
                publicationStore.onItemsRemoved(pageSize);
            }
        }
        adapter.items = publicationStore;
        // The adapter observes with its own lifecycle owner, so it follows the store independently
        // of the view.
        publicationStore.observe(adapter.lifecycleOwner, adapter);
        adapter.loadMoreLabel = getKey();
        // When a view already exists, its RefreshObserver is attached to the new store, because
        // onCreateView will not run again for that view.
        if (getView() != null) {
            this.publicationStore.observe(getViewLifecycleOwner(), new RefreshObserver(this));
        }
        return adapter;
    }

    /**
     * Subclasses may override this to supply a different adapter; initAdapter fills in its items
     * and label.
     */
    public PublicationAdapter newAdapter() {
        return new PublicationListAdapter(this.listener, requireContext(), this);
    }

    /**
     * Key used to fetch the store; it is called once per initAdapter.
     */
    public abstract ContentKey createQuery();

    /**
     * Passed to the adapter as its load-more label.
     */
    public abstract String getKey();
}
