/*
 * Shows the results of one search by feeding a paged loader for the search key into a content
 * adapter and a loading adapter joined in one RecyclerView. The key arrives through the
 * constructor and is stored in SearchFilterState in onAttach, so a fragment recreated through the
 * no-argument constructor reads it back from there. onCreate and onViewCreated dereference the key
 * after that. Fragment-scoped observers feed the adapters, while view-scoped observers drive the
 * progress bar, the empty label and the page count.
 */
package me.belnovo.hiradohu.page_search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import app.util.Assertions;

import app.feed.AdapterFlagObserver;

import java.util.ArrayList;

import app.content.AppContainer;
import app.content.PublicationListState;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

import app.util3.Utils2;
import app.util3.TimeUtils;

import adapters.ChannelListFieldMapper;

import app.publication.list.PublicationAdapter;

import app.cache.key.DateRangeCacheKey;

import app.search.listeners.PublicationClickListener;
import app.search.listeners.SearchFilterState;
import app.search.listeners.ResultsClickListener;
import app.search.listeners.PageNumberObserver;

import app.content.query.PagedListPresenter;

import app.home.ContentViewModel;

public class SearchResultsFragment extends Fragment
{
	public static final int DEFAULT_MODE = 0;

	public final PublicationClickListener adapterCallback;

	public PagedListPresenter viewModel;

	public PublicationAdapter contentAdapter;

	public ChannelListFieldMapper loadingAdapter;

	@BindView(R.id.tv_no_content)
	TextView tvNoContent;

	@BindView(R.id.rv_content)
	FragmentRecyclerView rvContent;

	@BindView(R.id.progress_indicator)
	ProgressBar progressBar;

	@BindView(R.id.flow_tags)
	Flow flowTags;

	@BindView(R.id.group_query)
	ViewGroup queryGroup;

	@BindView(R.id.group_interval)
	ViewGroup intervalGroup;

	@BindView(R.id.tv_query)
	TextView tvQuery;

	@BindView(R.id.tv_reset_query)
	TextView tvResetQuery;

	@BindView(R.id.tv_interval)
	TextView tvInterval;

	@BindView(R.id.tv_reset_interval)
	TextView tvResetInterval;

	/**
	 * Search key; it is null after recreation through the no-argument constructor until onAttach
	 * restores it.
	 */
	public DateRangeCacheKey query;

	/**
	 * Whether the interval tag is shown; it also widens the tag flow to full width.
	 */
	public boolean showInterval;

	public String displayQuery;

	public Unbinder binding;

	public SearchResultsFragment()
	{
		this.adapterCallback = new PublicationClickListener(this, DEFAULT_MODE);
	}

	public SearchResultsFragment(DateRangeCacheKey key, boolean showInterval, String query)
	{
		this();
		this.query = key;
		this.showInterval = showInterval;
		this.displayQuery = query;
	}

	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
		SearchFilterState filterState = (SearchFilterState) Assertions.viewModelProvider(this).get(SearchFilterState.class);

		// A non-null key means the public constructor ran, so it overwrites the saved state;
		// otherwise the fields are refilled from that state.
		if (this.query != null)
		{
			filterState.dateRange = this.query;
			filterState.hasFilter = this.showInterval;
			filterState.query = this.displayQuery;
		} else
		{
			this.query = filterState.dateRange;
			this.showInterval = filterState.hasFilter;
			this.displayQuery = filterState.query;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Context context = requireContext();
		this.contentAdapter = new PublicationAdapter(this.adapterCallback, context, this);
		// PREVENT_WHEN_EMPTY delays restoring the scroll position until the adapter has items, so
		// the position is not lost while results are still loading.
		this.contentAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
		this.loadingAdapter = new ChannelListFieldMapper();

		this.viewModel = (PagedListPresenter) AppContainer.getInstance().publicationLoader.getOrCreateLoader(this.query);
		// Request a first batch of ten items when fewer have been loaded or requested
		if (Math.max(this.viewModel.items.size(), this.viewModel.currentPage) < 10)
		{
			PagedListPresenter presenter = this.viewModel;
			ArrayList items = presenter.items;
			if (Math.max(items.size(), presenter.currentPage) < 10)
			{
				// Marks ten items as requested and passes on the shortfall; for example, 3 loaded
				// items gives 7.
				presenter.currentPage = 10;
				presenter.onItemsRemoved(10 - items.size());
			}
		}

		// The loader becomes the adapter's item source, and the adapter observes it under its own
		// lifecycle owner.
		app.feed.PublicationAdapter adapter = this.contentAdapter;
		(adapter.items = this.viewModel).observe(adapter.lifecycleOwner, adapter);

		ChannelListFieldMapper loadingAdapter = this.loadingAdapter;
		PublicationListState state = this.viewModel;
		loadingAdapter.listState = state;
		AdapterFlagObserver loadingObserver = new AdapterFlagObserver(loadingAdapter, 0);
		AdapterFlagObserver loadedObserver = new AdapterFlagObserver(loadingAdapter, 1);
		// These observers use the fragment, not the view, as their owner, so they stay registered
		// across view recreation and are added once per onCreate.
		state.loadingState.observe(this, loadingObserver);
		state.loadedLiveData.observe(this, loadedObserver);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = h0_2.c(container, AppConfig.inflater, R.layout.fragment_search_results, container, false);
		this.binding = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the tag flow fills the width only when the
		// interval tag is shown.
		this.flowTags.getLayoutParams().width = this.showInterval ? -1 : -2;
		// The query tag is hidden when the key's text is empty, for example after a search
		// submitted with a blank field.
		this.queryGroup.setVisibility(Utils2.isNotEmpty(query.contentId) ? View.VISIBLE : View.GONE);
		this.tvQuery.setText(query.isOpenEnded ? displayQuery : query.contentId);
		this.intervalGroup.setVisibility(this.showInterval ? View.VISIBLE : View.GONE);
		// When the key text is longer than nine characters, the end date moves to a new line and
		// three spaces are appended; a 5-character query keeps both dates on one line.
		this.tvInterval.setText(new StringBuilder()
		        .append(query.startDate.atStartOfDay().format(TimeUtils.dotDateFormatter))
		        .append(this.query.contentId.length() > 9 ? " - \n" : " - ")
		        .append(query.endDate.atStartOfDay().format(TimeUtils.dotDateFormatter))
		        .append(query.contentId.length() > 9 ? "   " : "")
		        .toString());

		// Modes 0 and 1 let one listener class tell the query reset apart from the interval reset.
		this.tvResetQuery.setOnClickListener(new ResultsClickListener(this, 0));
		this.tvResetInterval
		        .setOnClickListener(new ResultsClickListener(this, 1));

		this.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
		// The loading adapter comes after the content adapter, so its rows appear below the
		// results.
		this.rvContent.setAdapter(new ConcatAdapter(this.contentAdapter, this.loadingAdapter));

		PublicationListState state = this.viewModel;
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		ResultsVisibilityObserver progressObserver = new ResultsVisibilityObserver(this, 0);
		ResultsVisibilityObserver emptyObserver = new ResultsVisibilityObserver(this, 1);
		PageNumberObserver pageObserver = new PageNumberObserver();
		// These observers touch bound views, so they are tied to the view lifecycle and stop with
		// the view before the next onCreateView rebinds the fields.
		state.loadingState.observe(viewLifecycleOwner, progressObserver);
		state.loadedLiveData.observe(viewLifecycleOwner, emptyObserver);
		state.totalState.observe(viewLifecycleOwner, pageObserver);
	}

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		this.binding.unbind();
	}
}
