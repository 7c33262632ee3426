/*
 * Abstract horizontal tab strip: a RecyclerView of tabs between previous and next arrows,
 * configured from XML attributes. The constructor reads the attributes, finds the views, picks a
 * TabWidthCalculator mode from the resize mode and, for the even modes, attaches a snap helper.
 * Items live in the items list, and selectedIndex points into it or is -1. Subclasses supply tab
 * holders through createViewHolder.
 */
package app.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.p0_2;

import config.AppConfig;
import app.feed.EdgeSnapHelper;
import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;
import app.ui.layout.PreDrawDispatcher;

import dialogs.DialogListAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ScrollableTabView extends ConstraintLayout
{
	public TabSelectionListener listener;
	public final com.google.android.gms.internal.measurement.g_2 scrollHelper = new com.google.android.gms.internal.measurement.g_2( 24 );
	public final ArrayList items = new ArrayList<>();
	/**
	 * -1 means no selection; selectItem sets this index and getSelectedItem reads it.
	 */
	public int selectedIndex = -1;
	public int pendingState = 0;
	public boolean itemsSet = false;
	public final int tabLayoutId;
	public final int maxVisibleTabs;
	public final TabResizeMode resizeMode;
	public final ImageView prevArrow, nextArrow;
	public final RecyclerView tabsList;
	public final DialogListAdapter tabAdapter;
	public final TabWidthCalculator widthCalculator;

	public ScrollableTabView( Context context, @Nullable AttributeSet attrs )
	{
		super( context, attrs, 0 );

		b0_2 scrollListener = new b0_2( this, 6 );

		TypedArray typedArray = context.obtainStyledAttributes( attrs, R.styleable.ScrollableTabView );
		int rootLayout = typedArray.getResourceId(
			R.styleable.ScrollableTabView_root_layout,
			LayoutIds.scrollable_tab_view
		);

		tabLayoutId = typedArray.getResourceId( R.styleable.ScrollableTabView_tab_layout, 0 );

		maxVisibleTabs = typedArray.getInt( R.styleable.ScrollableTabView_maximum_visible_tabs, 3 );

		// The attribute is an ordinal into TabResizeMode and defaults to 0, which is EVEN.
		resizeMode = TabResizeMode.values()[typedArray.getInt(
			R.styleable.ScrollableTabView_tab_resize_mode, 0 )];

		int arrowColor = typedArray.getColor(
			R.styleable.ScrollableTabView_arrow_color,
			android.graphics.Color.BLACK
		);

		typedArray.getBoolean(
			R.styleable.ScrollableTabView_arrow_always_visible,
			false
		);

		typedArray.recycle();

		// rootLayout must provide iv_prev, iv_next and rv_tabs, because these are used below
		// without null checks. Both arrows also need drawables for the color filter.
		AppConfig.applyStyle( context, rootLayout, this, true );

		prevArrow = findViewById( R.id.iv_prev );
		nextArrow = findViewById( R.id.iv_next );
		tabsList = findViewById( R.id.rv_tabs );
		tabAdapter = new DialogListAdapter( this, 0 );


		TabWidthCalculator tabLayoutBase;
		// EVEN and EVEN_STRETCH_TO_FILL use mode 0, NONE_STRETCH_TO_FILL uses mode 2, and NONE
		// uses mode 1. The calculator's constructor calls createViewHolder, so that call runs
		// inside this constructor: after tabLayoutId is set, but before the subclass's own fields
		// are initialized.
		switch( resizeMode )
		{
			case EVEN:
			case EVEN_STRETCH_TO_FILL:
				tabLayoutBase = new TabWidthCalculator( this, 0 );
				break;
			case NONE_STRETCH_TO_FILL:
				tabLayoutBase = new TabWidthCalculator( this, 2 );
				break;
			default:
				tabLayoutBase = new TabWidthCalculator( this, 1 );
		}

		widthCalculator = tabLayoutBase;

		prevArrow.setOnClickListener( new ArrowClickListener( this, 0 ) );
		nextArrow.setOnClickListener( new ArrowClickListener( this, 1 ) );

		prevArrow.getDrawable().setColorFilter( arrowColor, PorterDuff.Mode.SRC_ATOP );
		nextArrow.getDrawable().setColorFilter( arrowColor, PorterDuff.Mode.SRC_ATOP );

		tabsList.setLayoutManager(
			new LinearLayoutManager( context, LinearLayoutManager.HORIZONTAL, false )
		);

		tabsList.setAdapter( tabAdapter );
		tabsList.addOnScrollListener( scrollListener );

		tabsList.getViewTreeObserver().addOnPreDrawListener(
			new PreDrawDispatcher( this, 1 )
		);

		if( resizeMode == TabResizeMode.EVEN || resizeMode == TabResizeMode.EVEN_STRETCH_TO_FILL )
		{
			// An odd maximum such as 3 attaches a p0_2 to the list, and an even one attaches an
			// EdgeSnapHelper. The NONE modes attach neither.
			if( maxVisibleTabs % 2 == 1 )
			{
				new p0_2( 0 ).a( tabsList );
			} else
			{
				EdgeSnapHelper es = new EdgeSnapHelper( 1 );
				es.a( tabsList );
			}
		}

		scrollHelper.c = tabsList;
	}

	public Object getSelectedItem()
	{
		return selectedIndex >= 0 ? items.get( selectedIndex ) : null;
	}

	public abstract TabViewHolder createViewHolder( @NonNull ViewGroup parent );

	public final void selectItem( final Object item )
	{
		int index = 0;
		for( Object o : items )
		{
			if( o.equals( item ) )
			{
				break;
			}
			index++;
		}
		// The scan stops at the first equal item, so duplicates resolve to the earliest one. No
		// match leaves index equal to size, which clears the selection to -1.
		selectedIndex = ( index == items.size() ) ? -1 : index;
		DialogListAdapter.notifySelectionChanged( tabAdapter );
		DialogListAdapter.scrollToSelected( tabAdapter );
	}

	public void setItems( List<Object> items )
	{
		this.items.clear();
		// The passed list's elements are copied into this view's own list, so later changes to the
		// argument are not reflected.
		this.items.addAll( items );
		itemsSet = true;
		tabAdapter.notifyDataSetChanged();
	}

	public void setListener( TabSelectionListener listener )
	{
		this.listener = listener;
	}
}
