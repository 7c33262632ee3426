/*
 * Fills widths and the overflowing flag for the tab view's items by one of three strategies,
 * chosen by mode: equal shares, measured widths, or measured widths scaled up to fill the view.
 * The last two measure through measureItemWidth, which rebinds the shared holder for each item.
 */
package app.widgets;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TabWidthCalculator extends TabLayoutBase
{
	public final int mode;
	public final ScrollableTabView parentView;

	public TabWidthCalculator( ScrollableTabView tabView, int mode )
	{
		super( tabView );
		this.mode = mode;
		this.parentView = tabView;
	}

	public final void calculateWidths()
	{
		switch( mode )
		{
			case 0:
			{
				// equal widths based on the number of visible tabs
				widths = new ArrayList();

				int arrowWidths = parentView.prevArrow.getWidth() + parentView.nextArrow.getWidth();
				ArrayList items = parentView.items;

				overflowing = items.size() > parentView.maxVisibleTabs;
				double newAvailableWidth = ( parentView.getWidth() - ( overflowing ? arrowWidths : 0 ) ) * 1d;
				int tabVisibleCount = parentView.resizeMode == TabResizeMode.EVEN_STRETCH_TO_FILL
					? Math.min( Math.max( items.size(), 1 ), parentView.maxVisibleTabs )
					: parentView.maxVisibleTabs;
				// Example: a 1000 px view with two 50 px arrows, 5 items and a maximum of 3
				// overflows, so 900 / 3 gives 300 px per item. With EVEN_STRETCH_TO_FILL and 2
				// items, 1000 / 2 gives 500.
				int widthForItem = (int) Math.floor( newAvailableWidth / tabVisibleCount );

				for( int i = 0; i < items.size(); i++ )
				{
					widths.add( widthForItem );
				}
				return;
			}
			case 1:
			{
				// wrap content
				widths = new ArrayList();

				int totalWrapContentWidth = 0;
				for( Object item : parentView.items )
				{
					int itemWidth = measureItemWidth( item );
					widths.add( itemWidth );
					totalWrapContentWidth += itemWidth;
				}

				// A total exactly equal to the view width does not overflow in this mode.
				overflowing = totalWrapContentWidth > parentView.getWidth();
				return;
			}
			default:
			{
				widths = new ArrayList();

				int totalTabsWidth = parentView.getWidth();
				ArrayList items = parentView.items;
				int totalWrapContentWidth = 0;
				for( Object item : items )
				{
					int w = measureItemWidth( item );
					widths.add( w );
					totalWrapContentWidth += w;
				}
				// if extra width (not overflowing)
				if( totalTabsWidth > totalWrapContentWidth )
				{
					// Example: measured widths of 100, 200 and 100 in a 1000 px view become 250,
					// 500, then 1000 − 750 = 250. Three widths of 100 become 333, 333 and 334. A
					// total exactly equal to the view width takes the else branch and counts as
					// overflowing.
					AtomicInteger sum = new AtomicInteger( 0 );
					for( int i = 0; i < items.size(); i++ )
					{
						int scaledWidth;
						// ratio rounding error workaround
						if( i < items.size() - 1 )
						{
							scaledWidth = ( (Integer) widths.get( i ) ).intValue() * totalTabsWidth / totalWrapContentWidth;
						} else
						{
							// the last item takes the remaining pixels left by rounding
							scaledWidth = ( totalTabsWidth - sum.get() );
						}
						sum.addAndGet( scaledWidth );
						widths.set( i, scaledWidth );
					}
					overflowing = false;
				} else
				{
					// wrap content
					overflowing = true;
				}
				return;
			}
		}
	}
}
