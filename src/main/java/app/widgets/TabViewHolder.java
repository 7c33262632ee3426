/*
 * Abstract tab row holder. Its item view comes from h0_2.c with the tab view's tabLayoutId, clicks
 * go to a ClickHandler with code 29, and subclasses fill the row in bindItem.
 */
package app.widgets;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;
import app.listeners.ClickHandler;

import com.google.android.gms.internal.pal.h0_2;

public abstract class TabViewHolder extends RecyclerView.ViewHolder
{
	public static final int DEFAULT_VALUE = 0;
	public int position;
	public Object item;
	public final ScrollableTabView tabView;

	public TabViewHolder( ScrollableTabView tabView, ViewGroup parent )
	{
		super( h0_2.c( parent, AppConfig.Companion, tabView.tabLayoutId, parent, false ) );

		this.tabView = tabView;

		itemView.setOnClickListener( new ClickHandler( this, 29 ) );
	}

	public abstract void bindItem( Object item );

	/**
	 * Does nothing unless a subclass overrides it.
	 */
	public void onSelectedChanged( boolean selected )
	{
	}
}
