/*
 * RecyclerView adapter that lists caption option items, marks the one whose value matches the
 * selected string, and caps how many rows the list shows. Rows whose color is 0 use the plain text
 * layout; other rows use the color layout and get a circle swatch. While attached, it holds the
 * list and, as a registered orientation listener, recomputes the list height on each orientation
 * change. Row clicks go to an ItemClickHandler built with the holder and the given callback.
 */
package app.captions;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;
import app.playback.StringUtils2;
import app.util3.CircleDrawable;
import app.util3.OrientationListener;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.hiradohu.page_section_list.ItemClickHandler;

public final class CaptionsAdapter extends RecyclerView.Adapter implements OrientationListener
{
	public RecyclerView recyclerView;
	public final List items;
	public final String selectedValue;
	public final SwitchingCallback itemClickHandler;

	public CaptionsAdapter( ArrayList items, String selectedValue, SwitchingCallback itemClickHandler )
	{
		this.items = items;
		this.selectedValue = selectedValue;
		this.itemClickHandler = itemClickHandler;
	}

	@Override
	public void onOrientationChanged( ScreenOrientation screenOrientation )
	{
		updateRecyclerHeight( screenOrientation );
	}

	/**
	 * Height is the row count times the item height dimension. For 20 items, portrait gives 15
	 * rows and landscape gives 8; for 5 items, both give 5 rows. Nothing happens while detached,
	 * when recyclerView is null.
	 */
	public void updateRecyclerHeight( ScreenOrientation screenOrientation )
	{
		if( recyclerView != null )
		{
			ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
			Context context = recyclerView.getContext();
			// at most 15 rows in portrait and 8 in landscape
			int maxItems = Math.min( screenOrientation.isPortrait() ? 15 : 8, items.size() );
			lp.height = (int) ( maxItems * StringUtils2.dimenPixels( R.dimen.dialog_setting_captions_item_height, context ) );

			recyclerView.setLayoutParams( lp );
		}

	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	@Override
	public int getItemViewType( int position )
	{
		// Type 0 selects item_setting_captions_dialog in onCreateViewHolder, and type 1 selects
		// the color layout.
		return ( (OptionItem) items.get( position ) ).color == 0
			? 0 :
			1;
	}

	@Override
	public void onAttachedToRecyclerView( RecyclerView recyclerView )
	{
		super.onAttachedToRecyclerView( recyclerView );
		this.recyclerView = recyclerView;
		// The height is set at attach time for the current orientation; later changes arrive
		// through onOrientationChanged.
		updateRecyclerHeight( ScreenOrientation.get( recyclerView.getContext() ) );

		ScreenOrientation.addListener( this );
	}

	@Override
	public void onBindViewHolder( @NonNull RecyclerView.ViewHolder viewHolder, int position )
	{
		OptionViewHolder holder = (OptionViewHolder) viewHolder;

		// A null selectedValue marks no row. Otherwise a row is selected when its value has the
		// same characters, so "1.0" matches "1.0" but not "1".
		boolean isSelected = selectedValue != null && ( (OptionItem) items.get( position ) ).value.contentEquals( selectedValue );
		OptionItem item = (OptionItem) items.get( position );
		holder.item = item;

		holder.title.setText( item.label );
		holder.title.setSelected( isSelected );

		// A null fontName leaves the typeface as it is; any other name is looked up in the system
		// font map.
		if( item.fontName != null )
		{
			holder.title.setTypeface( (Typeface) Utils2.getSystemFontMap().get( item.fontName ) );
		}

		if( holder.icon != null )
		{
			// A white swatch gets a black contrast color and a black one gets white; every other
			// color uses transparent.
			int color = item.color, contrastColor = android.graphics.Color.TRANSPARENT;

			if( color == android.graphics.Color.WHITE )
			{
				contrastColor = android.graphics.Color.BLACK;
			} else if( color == android.graphics.Color.BLACK )
			{
				contrastColor = android.graphics.Color.WHITE;
			}
			holder.icon.setImageDrawable( new CircleDrawable( color, contrastColor ) );
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType )
	{
		LayoutInflater inflater = LayoutInflater.from( parent.getContext() );
		View v = inflater.inflate( viewType == 0
			? LayoutIds.item_setting_captions_dialog
			: LayoutIds.item_setting_captions_color_dialog, parent, false );

		OptionViewHolder viewHolder = new OptionViewHolder( v );
		viewHolder.title = v.findViewById( R.id.tv_title );
		// icon is null when the inflated layout has no iv_color, and onBindViewHolder then skips
		// the swatch.
		viewHolder.icon = v.findViewById( R.id.iv_color );

		v.setOnClickListener( new ItemClickHandler( viewHolder, itemClickHandler, 3 ) );

		return viewHolder;
	}

	@Override
	public void onDetachedFromRecyclerView( RecyclerView recyclerView )
	{
		super.onDetachedFromRecyclerView( recyclerView );
		this.recyclerView = null;
	}
}
