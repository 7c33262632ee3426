/*
 * Scroll bar that inflates a layout with up and down buttons and draws a thumb between them from
 * two fractions, scrollPosition and scrollExtent. On attach it searches its ancestors for a
 * RecyclerView by id and registers a scroll listener on it, and it removes that listener on
 * detach. The thumb shows only while the covered span is less than the whole track.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;

import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;

import config.AppConfig;

public class ScrollBar extends ConstraintLayout {

    public final Drawable thumbDrawable;
    public final View upButton;
    public final View downButton;
    /**
     * Both are fractions of the track: scrollPosition marks where the thumb starts and
     * scrollExtent where it ends, so the defaults 0 and 1 cover the full track and hide the bar.
     */
    public float scrollPosition = 0f;
    public float scrollExtent = 1f;
    public final b0_2 scrollListener = new b0_2(this, 5);
    /**
     * -1 means there is no RecyclerView to follow.
     */
    public final int recyclerViewId;
    private RecyclerView attachedRecyclerView;
    public ScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        final TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ScrollBar);
        // Falls back to the scroll_bar layout and to opaque black arrows when these attributes are
        // absent.
        int layoutId = attr.getResourceId(R.styleable.ScrollBar_root_layout, LayoutIds.scroll_bar);
        recyclerViewId = attr.getResourceId(R.styleable.ScrollBar_recycler_view_id, -1);
        int arrowColor = attr.getColor(R.styleable.ScrollBar_arrow_color, 0xff000000);
        thumbDrawable = attr.getDrawable(R.styleable.ScrollBar_thumb_drawable);
        attr.recycle();

        // Must come before the lookups below; the layout needs btn_up and btn_down because
        // dispatchDraw reads their bounds.
        AppConfig.inflateLayout(context, layoutId, this, true);

        upButton = findViewById(R.id.btn_up);
        downButton = findViewById(R.id.btn_down);

        if (upButton instanceof ImageView) {
            ((ImageView) upButton).setColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP);
        }
        if (downButton instanceof ImageView) {
            ((ImageView) downButton).setColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

        @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);

        // Example: position 0.25, extent 0.75, a track of 400 and an up button ending at 40 give a
        // thumb from 140 to 340. A span of 0.999 or more hides the bar as INVISIBLE, so it keeps
        // its space.
        final boolean extent = (scrollExtent - scrollPosition) < 0.999;

        if (extent) {
            setVisibility(View.VISIBLE);

            final int upperBound = upButton.getBottom();
            final int lowerBound = downButton.getTop();
            final int trackHeight = lowerBound - upperBound;

            int top = (int) (upperBound + (trackHeight * scrollPosition));
            int bottom = (int) (upperBound + (scrollExtent * trackHeight));

            thumbDrawable.setBounds(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom);
            thumbDrawable.draw(canvas);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
       super.onAttachedToWindow();
       if (recyclerViewId == -1) {
           return;
       }

       // Walk up the hierarchy until an ancestor contains the target RecyclerView
       ViewParent parent = getParent();
       // If no ancestor contains the id, the loop leaves the view tree and nothing is registered.
       // The id must name a RecyclerView, or the cast below throws.
       while (parent instanceof ViewGroup && ((ViewGroup) parent).findViewById(recyclerViewId) == null) {
            parent = parent.getParent();
        }

       final View recyclerView = parent instanceof ViewGroup ? ((ViewGroup) parent).findViewById(recyclerViewId) : null;
       if (recyclerView != null) {
            ((RecyclerView) recyclerView).addOnScrollListener(scrollListener);
            attachedRecyclerView = (RecyclerView) recyclerView;
       }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the listener keeps a later attach from registering it twice, and clearing the
        // field releases the RecyclerView.
        if (attachedRecyclerView != null) {
            attachedRecyclerView.removeOnScrollListener(scrollListener);
            attachedRecyclerView = null;
        }
        super.onDetachedFromWindow();
    }
}
