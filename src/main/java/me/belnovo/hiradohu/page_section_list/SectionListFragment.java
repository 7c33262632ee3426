/*
 * A fragment that lists a menu item's featured publications in a vertical RecyclerView, with
 * pull-to-refresh and a progress bar. onCreate builds the adapter and passes two
 * SectionListFragmentCallbacks to StringUtils2.launchLoad. Their transform looks up the MenuItem
 * for the "menuItemId" argument, and their onValue attaches the FeaturedPublicationsLiveData.
 * onCreate also reports the view lifecycle owner through SectionListObserver kind 0. Each
 * constructor hands lifecycleProviders a callback whose onChanged calls observeLifecycle, which
 * wires refresh and progress. Views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView.
 */
package me.belnovo.hiradohu.page_section_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.n1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import publication.ui.ContentViewProvider;
import publication.ui.ScrollTop;

import config.AppConfig;

import app.content.FeaturedPublicationsLiveData;

import app.playback.StringUtils2;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.mtva_common.views.FragmentRecyclerView;

import app.search.listeners.PublicationClickListener;

import app.settings.SettingsResult;

public class SectionListFragment extends Fragment implements ScrollTop, ContentViewProvider { public static final int DEFAULT_FLAGS = 0; public final x_2 lifecycleProviders = new x_2(new Object[]{FeaturedPublicationsLiveData.class, LifecycleOwner.class}); public final PublicationClickListener clickListener; public SectionListAdapter2 listAdapter; public FeaturedPublicationsLiveData listViewModel; @BindView(R.id.progress_bar) ProgressBar progressBar; @BindView(R.id.rv_main_list) FragmentRecyclerView rvMainList; @BindView(R.id.swipe_layout) SwipeRefreshLayout swipeLayout; public Unbinder viewBinding;

    @Override
    public final void scrollToTop() {
        this.rvMainList.scrollToPosition(0);
    }

    @Override
    public final View getContentView() {
        return this.rvMainList;
    }

    /**
     * Both constructors register a callback through lifecycleProviders in the same way; only the
     * kind differs, 2 here and 3 below.
     */
    public SectionListFragment() {
        this.lifecycleProviders.C(new SectionListFragmentCallbacks(this, 2));
        this.clickListener = new PublicationClickListener(this, 1);
    }

    public SectionListFragment(String menuItemId) {
        this.lifecycleProviders.C(new SectionListFragmentCallbacks(this, 3));
        this.clickListener = new PublicationClickListener(this, 1);
        // The id travels in the arguments Bundle, which the framework restores when it re-creates
        // the fragment through the no-argument constructor.
        Bundle bundle = new Bundle();
        bundle.putString("menuItemId", menuItemId);
        setArguments(bundle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.listAdapter = new SectionListAdapter2(requireContext(), this.clickListener, this);
        StringUtils2.launchLoad(new SectionListFragmentCallbacks(this, 0), new SectionListFragmentCallbacks(this, 1), new n1_2(29));
        // Observed with the fragment itself as owner, so it lasts across view re-creations. The
        // view lifecycle owner LiveData emits null once the view is destroyed.
        getViewLifecycleOwnerLiveData().observe(this, new SectionListObserver(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = h0_2.c(container, AppConfig.inflateOptions, R.layout.fragment_section_list, container, false);
        this.viewBinding = ButterKnife.bind(this, view);
        // Fixed size lets RecyclerView skip re-measuring itself on adapter changes; a null item
        // animator turns off change animations.
        this.rvMainList.setHasFixedSize(true);
        this.rvMainList.setItemAnimator(null);
        this.rvMainList.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.rvMainList.setAdapter(this.listAdapter);
        String menuItemId = requireArguments().getString("menuItemId", "");
        // Example: "news#VOD" or "x#LIVE" gets a top padding of spacing_default, while any other
        // id, including the default empty string, gets none.
        if (menuItemId.endsWith("#VOD") || menuItemId.endsWith("#LIVE")) {
            view.setPadding(0, (int) StringUtils2.getDimension(R.dimen.spacing_default, requireContext()), 0, 0);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. This is why the observers check swipeLayout for null
        // between onDestroyView and the next onCreateView.
        this.viewBinding.unbind();
    }

    public static void observeLifecycle(SectionListFragment fragment, SettingsResult settings) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) settings.values.get(LifecycleOwner.class);
        // Requires listViewModel to be set already. Only an owner at CREATED or later is wired; an
        // INITIALIZED or DESTROYED owner is skipped.
        if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            if (fragment.swipeLayout != null) {
                // Pull-to-refresh goes to a SwitchingCallback built around the view model with
                // kind 5; the null check covers the time when no view is bound.
                fragment.swipeLayout.setOnRefreshListener(new SwitchingCallback(fragment.listViewModel, 5));
            }
            // Observer kind 1 shows the progress bar while the list is empty and hides it
            // otherwise.
            fragment.listViewModel.observe(lifecycleOwner, new SectionListObserver(fragment, 1));
        }
    }
}
