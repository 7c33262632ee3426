/*
 * Shows the columns of the channel list in a RecyclerView, with pull-to-refresh and a progress
 * bar. onCreateView inflates and binds the layout, resets loadState and registers two
 * ColumnListObserver instances on the ChannelListData entry for the current key: one on its value
 * and one on its state. onViewCreated attaches the adapter and lets loadState drive both the
 * progress bar and the swipe layout. onDestroyView releases the bound views, which are null until
 * the next onCreateView.
 */
package me.belnovo.hiradohu.page_columns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compat.ActionDispatcher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import app.channels.ChannelListData;

import app.ui.bindings.ColumnListObserver;

import app.ui2.LiveDataObserver;

import app.di.ServiceLocator;

import app.util3.LoadState;

public class ColumnListFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.rv_column_list)
    RecyclerView rvColumnList;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    public Unbinder unbinder;
    /**
     * Belongs to the fragment, not the view, so it outlives a destroyed view and starts as
     * LOADING.
     */
    public final MutableLiveData<LoadState> loadState = new MutableLiveData<>(LoadState.LOADING);
    /**
     * Created once per fragment and reattached to each new RecyclerView in onViewCreated.
     */
    public final l_2 adapter = new l_2(1);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = h0_2.c(container, AppConfig.inflateConfig, R.layout.fragment_column_list, container, false);

        unbinder = ButterKnife.bind(this, view);

        swipeRefreshLayout.setOnRefreshListener(new ActionDispatcher(this, 29));

        // Reset for every new view so that a recreated view starts in the loading state, not with
        // the last result.
        loadState.postValue(LoadState.LOADING);
        // Observers are tied to the view lifecycle, so they are removed with the view and are not
        // stacked when onCreateView runs again.
        ChannelListData.instance.forKey(ServiceLocator.getInstance().getKey()).observe(getViewLifecycleOwner(), new ColumnListObserver(this, 0));
        ChannelListData.instance.forKey(ServiceLocator.getInstance().getKey()).state.observe(getViewLifecycleOwner(), new ColumnListObserver(this, 1));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set before the adapter so the list can lay out its rows.
        rvColumnList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvColumnList.setAdapter(adapter);

        // Both observers read the same loadState, so the progress bar and the refresh indicator
        // change together.
        loadState.observe(getViewLifecycleOwner(), new LiveDataObserver(progressBar, 18));
        loadState.observe(getViewLifecycleOwner(), new LiveDataObserver(swipeRefreshLayout, 17));
    }
}
