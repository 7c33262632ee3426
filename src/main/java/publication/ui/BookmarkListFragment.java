/*
 * Shows the bookmark list in a RecyclerView and shows a no-content label when that list is empty.
 * The adapter is built once in onCreate and outlives each view. The view binding is recreated in
 * onCreateView and dropped in onDestroyView. ListStateObserver in mode 0 reads that binding
 * whenever the adapter's bookmarkList changes. Item clicks go through PublicationClickListener,
 * and scrollToTop also reads the current binding, so both need a live view.
 */
package publication.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.internal.pal.h0_2;

import com.belnovo.hiradohu.R;

import config.AppConfig;
import app.content.AppContainer;
import app.playback.StringUtils2;
import app.search.listeners.PublicationClickListener;
import app.theme2.AppBrand;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPublicationListFragmentViewBinding;
import me.belnovo.hiradohu.publication_adapters.GenericBookmarkListAdapter;

public class BookmarkListFragment extends Fragment implements ScrollTop {
    public GenericBookmarkListAdapter adapter;

    public final PublicationClickListener callback = new PublicationClickListener(this, 8);
    public final ListStateObserver observer = new ListStateObserver(this, 0);
    public View rootView;
    public HHPublicationListFragmentViewBinding viewBinding;

    @Override
    public final void scrollToTop() {
        this.viewBinding.getRecyclerView().scrollToPosition(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter receives the click callback, this fragment and the default brand. It is kept
        // across view recreation, so its data and its observer survive when the view is rebuilt.
        this.adapter = new GenericBookmarkListAdapter(this.callback, requireContext(), this, AppBrand.DEFAULT.branding());
        this.adapter.bookmarkList.observe(this.adapter.owner, this.observer);
        // PREVENT_WHEN_EMPTY makes RecyclerView hold back a saved scroll position until the
        // adapter has items, so a list that fills later still returns to where the user was.
        this.adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context themedContext = requireContext();
        // The layout id is looked up from a theme attribute in the fragment's context, so each
        // theme can supply its own bookmark layout.
        this.rootView = h0_2.c(container, AppConfig.inflaterFactory, StringUtils2.resolveResource(R.attr.bookmark_list_fragment_layout, themedContext), container, false);
        HHPublicationListFragmentViewBinding binding = new HHPublicationListFragmentViewBinding();
        ButterKnife.bind(binding, this.rootView);
        this.viewBinding = binding;
        this.viewBinding.getRecyclerView().setAdapter(this.adapter);
        this.viewBinding.getRecyclerView().setHasFixedSize(true);
        this.viewBinding.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext()));
        // Pull-to-refresh is switched off for this list.
        this.viewBinding.getSwipeLayout().setEnabled(false);
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding releases the old view; until onCreateView runs again, scrollToTop
        // and the mode 0 observer have no binding to use.
        this.viewBinding = null;
        super.onDestroyView();
    }
}
