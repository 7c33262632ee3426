/*
 * Looks up each view of the search results layout by ID, casts it to the field's type and assigns
 * it to the fragment; unbind sets all those fields back to null, once.
 */
package me.belnovo.hiradohu.page_search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

import butterknife.internal.Utils;

public class SearchResultsFragment_ViewBinding implements Unbinder
{
	/**
	 * Cleared by unbind and checked there, so a second unbind throws instead of running twice.
	 */
	public SearchResultsFragment target;

	public SearchResultsFragment_ViewBinding(SearchResultsFragment target, View source)
	{
		this.target = target;
		// Each lookup throws if the ID is missing, and castView throws if the view has another
		// type, so a layout change fails when the view is created rather than on first use.
		View view = Utils.findRequiredView(source, R.id.tv_no_content, "field 'tvNoContent'");
		target.tvNoContent = (TextView) Utils.castView(view, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rv_content, "field 'rvContent'");
		target.rvContent = (FragmentRecyclerView) Utils.castView(view, R.id.rv_content, "field 'rvContent'",
		        FragmentRecyclerView.class);
		view = Utils.findRequiredView(source, R.id.progress_indicator, "field 'progressBar'");
		target.progressBar = (ProgressBar) Utils.castView(view, R.id.progress_indicator, "field 'progressBar'",
		        ProgressBar.class);
		view = Utils.findRequiredView(source, R.id.flow_tags, "field 'flowTags'");
		target.flowTags = (Flow) Utils.castView(view, R.id.flow_tags, "field 'flowTags'", Flow.class);
		view = Utils.findRequiredView(source, R.id.group_query, "field 'queryGroup'");
		// group_query and group_interval are cast to ViewGroup, so those IDs must name real view
		// groups in the layout, not ConstraintLayout Group helpers, which are plain views.
		target.queryGroup = (ViewGroup) Utils.castView(view, R.id.group_query, "field 'queryGroup'", ViewGroup.class);
		view = Utils.findRequiredView(source, R.id.group_interval, "field 'intervalGroup'");
		target.intervalGroup = (ViewGroup) Utils.castView(view, R.id.group_interval,
		        "field 'intervalGroup'", ViewGroup.class);
		view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery'");
		target.tvQuery = (TextView) Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_reset_query, "field 'tvResetQuery'");
		// No click listeners are set here; the fragment attaches the reset listeners itself in
		// onViewCreated, so unbind has none to remove.
		target.tvResetQuery = (TextView) Utils.castView(view, R.id.tv_reset_query, "field 'tvResetQuery'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_interval, "field 'tvInterval'");
		target.tvInterval = (TextView) Utils.castView(view, R.id.tv_interval, "field 'tvInterval'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_reset_interval, "field 'tvResetInterval'");
		target.tvResetInterval = (TextView) Utils.castView(view, R.id.tv_reset_interval, "field 'tvResetInterval'",
		        TextView.class);
	}

	@Override
	public final void unbind()
	{
		SearchResultsFragment target = this.target;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		// After this, the fragment must not touch these fields until a new binding runs, or it
		// gets null.
		target.tvNoContent = null;
		target.rvContent = null;
		target.progressBar = null;
		target.flowTags = null;
		target.queryGroup = null;
		target.intervalGroup = null;
		target.tvQuery = null;
		target.tvResetQuery = null;
		target.tvInterval = null;
		target.tvResetInterval = null;
	}
}
