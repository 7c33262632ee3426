package app.widgets;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Updates the arrows or invalidates the item decorations of the tab list
 */
public final class TabRunnable implements Runnable
{
	/**
	 * Kind 0 updates the arrows; any other kind refreshes the list.
	 */
	public final int kind;
	public final TabLayoutBase owner;

	public TabRunnable( TabLayoutBase owner, int kind )
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void run()
	{
		switch( kind )
		{
			case 0:
				owner.updateArrowVisibility();
				break;
			// Posted after the arrows update, so this runs on a later pass.
			default:
				ScrollableTabView tv = owner.tabView;
				if( !tv.tabsList.isInLayout() )// avoid layout request during layout
				{
					RecyclerView rv = tv.tabsList;

					// no-op without decorations; throws during a scroll or layout
					rv.invalidateItemDecorations();

				}
		}
	}
}
