/*
 * Lets the user enter a search text and a date interval, then navigates to the results screen with
 * both packed into a DateRangeCacheKey. The interval starts as the last 60 days. Date dialogs
 * change it through listeners that write back into the public date fields, and
 * updateIntervalLabels then refreshes the labels. The view binding wires the clicks on the
 * interval views, while the search button and keyboard action are wired here.
 */
package me.belnovo.hiradohu.page_search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import dialogs.DateRangeConstraint;

import config.AppConfig;

import me.belnovo.hiradohu.dialogs.DateDialog;
import me.belnovo.mtva_common.navigation.AppCommands;

import app.util3.TimeUtils;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

import shared.SearchClickListener;

import app.search.listeners.EditorActionListener;
import app.search.listeners.IntervalDateListener;
import app.search.listeners.SearchResultsDestination;
import app.cache.key.DateRangeCacheKey;

public class SearchOptionsFragment extends Fragment
{
	public static final int DEFAULT_MODE = 0;

	@BindView(R.id.et_query)
	EditText etQuery;

	@BindView(R.id.tv_interval_start)
	TextView tvIntervalStart;

	@BindView(R.id.tv_interval_end)
	TextView tvIntervalEnd;

	@BindView(R.id.iv_interval_start)
	ImageView ivIntervalStart;

	@BindView(R.id.iv_interval_end)
	ImageView ivIntervalEnd;

	@BindView(R.id.tv_search)
	TextView tvSearch;

	public Unbinder binding;

	public LocalDate intervalStart;

	public LocalDate intervalEnd;

	public SearchOptionsFragment()
	{
		// Both ends are read from the clock once, at construction, so the interval does not move
		// if the fragment outlives the day.
		this.intervalStart = LocalDate.now().minusDays(60);
		this.intervalEnd = LocalDate.now();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return h0_2.c(container, AppConfig.inflater, R.layout.fragment_search_options, container, false);
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// Binding must come first because the annotated view fields stay null until it runs; the
		// returned Unbinder is released in onDestroyView.
		this.binding = ButterKnife.bind(this, view);
		this.tvSearch.setOnClickListener(new SearchClickListener(this, 17));
		this.etQuery.setOnEditorActionListener(new EditorActionListener(this, DEFAULT_MODE));
		updateIntervalLabels();
	}

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		this.binding.unbind();
	}

	@OnClick
	public void onIntervalStartClicked(View view)
	{
		// The dialog gets the start as a signed day offset from today, so the default start gives
		// -60 and a future date gives a positive number.
		AppCommands.postDialog(new DateDialog(getViewLifecycleOwner(),
		        new DateRangeConstraint(),
		        (int) LocalDate.now().until(intervalStart, ChronoUnit.DAYS),
		        new IntervalDateListener(this, 0)));
	}

	@OnClick
	public void onIntervalEndClicked(View view)
	{
		AppCommands.postDialog(new DateDialog(getViewLifecycleOwner(),
		        new DateRangeConstraint(),
		        (int) LocalDate.now().until(intervalEnd, ChronoUnit.DAYS),
		        new IntervalDateListener(this, 1)));
	}

	public final void submitSearch()
	{
		boolean hasFilter = true;
		// An empty field is not rejected; the trimmed text, possibly empty, goes into the key.
		String query = this.etQuery.getText().toString().trim();
		// Passing false for the last flag makes the results screen show this trimmed text rather
		// than the display string, which is left empty below.
		DateRangeCacheKey queryKey = new DateRangeCacheKey(query, intervalStart, intervalEnd, false);
		AppCommands.navigate(
		        new SearchResultsDestination(queryKey,
		                hasFilter,
		        ""),
		        0);
	}

	public final void updateIntervalLabels()
	{
		this.tvIntervalStart.setText(intervalStart.atStartOfDay().format(TimeUtils.dotDateFormatter));
		this.tvIntervalEnd.setText(intervalEnd.atStartOfDay().format(TimeUtils.dotDateFormatter));
	}
}
