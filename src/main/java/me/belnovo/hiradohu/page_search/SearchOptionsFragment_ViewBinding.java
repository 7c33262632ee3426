/*
 * Looks up each view of the search options layout by ID, casts it and stores it in the fragment's
 * fields, and attaches an IntervalClickListener to each of the four interval views. unbind
 * reverses this once, clearing the fragment's fields and detaching the listeners.
 */
package me.belnovo.hiradohu.page_search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import butterknife.internal.Utils;

import app.search.listeners.IntervalClickListener;

public class SearchOptionsFragment_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind, which then serves as the marker that the bindings are already
	 * cleared.
	 */
	public SearchOptionsFragment target;

	/**
	 * These four views are kept only so unbind can remove their click listeners.
	 */
	public View intervalStartView;

	public View intervalEndView;

	public View ivIntervalStartView;

	public View ivIntervalEndView;

	public SearchOptionsFragment_ViewBinding(SearchOptionsFragment target, View source)
	{
		this.target = target;

		View view;
		// findRequiredView throws when the ID is absent from the layout; the description text only
		// feeds that error message.
		view = Utils.findRequiredView(source, R.id.et_query, "field 'etQuery'");
		target.etQuery = (EditText) Utils.castView(view, R.id.et_query, "field 'etQuery'", EditText.class);
		view = Utils.findRequiredView(source, R.id.tv_interval_start, "field 'tvIntervalStart' and method 'onIntervalStartClicked'");
		target.tvIntervalStart = (TextView) Utils.castView(view, R.id.tv_interval_start, "field 'tvIntervalStart'", TextView.class);
		this.intervalStartView = view;
		// Modes 0 to 3 tell the listener which of the four interval views was clicked; the start
		// label and the start icon both name onIntervalStartClicked.
		view.setOnClickListener(new IntervalClickListener(target, 0));
		view = Utils.findRequiredView(source, R.id.tv_interval_end, "field 'tvIntervalEnd' and method 'onIntervalEndClicked'");
		target.tvIntervalEnd = (TextView) Utils.castView(view, R.id.tv_interval_end, "field 'tvIntervalEnd'", TextView.class);
		this.intervalEndView = view;
		view.setOnClickListener(new IntervalClickListener(target, 1));
		view = Utils.findRequiredView(source, R.id.iv_interval_start, "field 'ivIntervalStart' and method 'onIntervalStartClicked'");
		target.ivIntervalStart = (ImageView) Utils.castView(view, R.id.iv_interval_start, "field 'ivIntervalStart'",
		        ImageView.class);
		this.ivIntervalStartView = view;
		view.setOnClickListener(new IntervalClickListener(target, 2));
		view = Utils.findRequiredView(source, R.id.iv_interval_end, "field 'ivIntervalEnd' and method 'onIntervalEndClicked'");
		target.ivIntervalEnd = (ImageView) Utils.castView(view, R.id.iv_interval_end, "field 'ivIntervalEnd'",
		        ImageView.class);
		this.ivIntervalEndView = view;
		view.setOnClickListener(new IntervalClickListener(target, 3));
		// The search button gets no listener here; the fragment sets one in onViewCreated.
		target.tvSearch = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch'"),
		        R.id.tv_search, "field 'tvSearch'", TextView.class);
	}

	@Override
	public final void unbind()
	{
		SearchOptionsFragment target = this.target;
		if (target == null)
		{
			// A second unbind fails here instead of silently running again.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.etQuery = null;
		target.tvIntervalStart = null;
		target.tvIntervalEnd = null;
		target.ivIntervalStart = null;
		target.ivIntervalEnd = null;
		target.tvSearch = null;
		// Removing the listeners stops a later click from reaching the fragment after its view
		// fields were cleared.
		this.intervalStartView.setOnClickListener(null);
		this.intervalStartView = null;
		this.intervalEndView.setOnClickListener(null);
		this.intervalEndView = null;
		this.ivIntervalStartView.setOnClickListener(null);
		this.ivIntervalStartView = null;
		this.ivIntervalEndView.setOnClickListener(null);
		this.ivIntervalEndView = null;
	}
}
