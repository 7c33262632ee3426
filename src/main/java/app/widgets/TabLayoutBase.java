/*
 * Base for tab width strategies. Subclasses fill widths and the overflowing flag, and this class
 * turns that flag into arrow visibility. It registers itself for orientation changes when
 * constructed.
 */
package app.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util3.OrientationListener;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

/**
 * Measures the tab items and updates the scroll arrows
 */
public abstract class TabLayoutBase implements OrientationListener
{
	public final TabViewHolder viewHolder;
	public final ScrollableTabView tabView;
	public ArrayList widths;
	public boolean overflowing;

	public TabLayoutBase( ScrollableTabView tabView )
	{
		this.tabView = tabView;
		viewHolder = tabView.createViewHolder( tabView );
		ScreenOrientation.addListener( this );
	}

	public final int measureItemWidth( Object item )
	{
		// One holder is rebound for every item. Width is unconstrained and height is fixed to the
		// tab view's height, which is 0 before layout.
		RecyclerView.ViewHolder holder = viewHolder;
		int defaultValue = TabViewHolder.DEFAULT_VALUE;
		View itemView = holder.itemView;
		ViewGroup.LayoutParams params = itemView.getLayoutParams();
		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		itemView.setLayoutParams( params );
		viewHolder.bindItem( item );

		viewHolder.itemView.measure(
			View.MeasureSpec.makeMeasureSpec( 0, View.MeasureSpec.UNSPECIFIED ),
			View.MeasureSpec.makeMeasureSpec( tabView.getHeight(), View.MeasureSpec.EXACTLY )
		);
		return viewHolder.itemView.getMeasuredWidth();
	}

	public final void updateArrowVisibility()
	{
		TabLayoutBase tl = this;
		ScrollableTabView tv = tabView;

		// 8 (GONE) when not overflowing. Otherwise 0 (VISIBLE) if the list can still scroll in
		// that direction, or else 4 (INVISIBLE), which keeps the arrow's space.
		tv.prevArrow.setVisibility(
			tl.overflowing
			?
			tv.tabsList.canScrollHorizontally( -1 )
				? 0
				: 4
			:
			8
		);
		tv.nextArrow.setVisibility(
			tl.overflowing
				?
				tv.tabsList.canScrollHorizontally( 1 )
					? 0
					:
					4
				:
				8
		);
		Utils2.postMain( new TabRunnable( tl, 1 ) );
	}

	@Override
	public final void onOrientationChanged( ScreenOrientation screenOrientation )
	{
		// Arrow visibility is refreshed 200 ms later through a TabRunnable of kind 0.
		Utils2.postMainDelayed( new TabRunnable( this, 0 ), 200L );
	}
}
