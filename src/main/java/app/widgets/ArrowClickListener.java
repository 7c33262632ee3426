/*
 * Turns a click on a ScrollableTabView arrow into a scrollHelper.s call: direction 0 passes -1,
 * any other direction passes 1, and both pass true.
 */
package app.widgets;

import android.view.View;

public final class ArrowClickListener implements View.OnClickListener
{
	public final int direction;
	public final ScrollableTabView tabView;

	public ArrowClickListener( ScrollableTabView tabView, int direction )
	{
		this.direction = direction;
		this.tabView = tabView;
	}

	@Override
	public void onClick( View v )
	{
		switch( direction )
		{
			case 0:
				tabView.scrollHelper.s( -1, true );
				break;
			default:
				tabView.scrollHelper.s( 1, true );
		}
	}
}
