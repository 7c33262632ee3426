/*
 * Draws a horizontal bar of navigation items with a selection indicator behind the selected child
 * and optional border and divider lines. It blends each item's title and icon color by how far the
 * item is from the selected position. setItems inflates one equally weighted child view per
 * StyleConfig and keeps items, itemViews and the children index-aligned. setNavigationBarStyle
 * supplies the colors, stroke width and indicator drawable. The selection moves either through
 * setPositionByNavigationId or continuously through onScrolled; both only store state and
 * invalidate, and all painting happens in onDraw.
 */
package me.belnovo.mtva_common.views.navigation_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.f2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.ButterKnife;

import config.AppConfig;

import com.belnovo.hiradohu.R;

import app.graphql2.WidgetAdapter;

import app.paging.ScrollListener;

import app.theme.NavigationListener;
import app.theme.StyleConfig;
import app.theme.ThemeDefaults;

import app.ui.bindings.ViewBindingAction;

import app.util3.Utils2;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;

import me.belnovo.hiradohu.depencencies.view_bindings.HHNavigationBarItemViewBinding;

/**
 * A {@link LinearLayout} which displays navigation bar items and tints each of them depending on
 * the {@link #selectedPosition} and the current scroll offset.
 * <p>
 * An item can be marked as selected by calling {@link #setPositionByNavigationId(String)}.
 */
public class NavigationBar extends LinearLayout implements ScrollListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Layout inflated for each item, read from the item_layout attribute; it is 0 when the
     * attribute is absent.
     */
    public final int itemLayoutRes;
    public ThemeDefaults style;
    public Drawable indicator;
    public NavigationListener listener;
    /**
     * Reused across draws; only its coordinates change.
     */
    public final Rect indicatorBounds = new Rect();
    public final Paint paint = new Paint();
    // Data containers
    public final ArrayList<StyleConfig> items = new ArrayList<>();
    /**
     * Parallel to items: index i holds the view inflated for items.get(i), and setItems rebuilds
     * both lists together.
     */
    public final ArrayList<View> itemViews = new ArrayList<>();
    // Positions / offsets
    public int selectedPosition;
    /**
     * Fraction of the way from selectedPosition toward the next item during a scroll, as reported
     * by onScrolled; it is reset to 0 when a position is set by id.
     */
    public float positionOffset;
    public Integer lastPosition = null;
    // State
    public boolean cursorVisible = true;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        f2_2 touchHandler = new f2_2(this, 2);

        // Read the item layout from the attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
        itemLayoutRes = typedArray.getResourceId(R.styleable.NavigationBar_item_layout, 0);
        typedArray.recycle();

        setOrientation(HORIZONTAL);
        paint.setAntiAlias(true);
        // style is null until this call sets it, so the stroke width below can only be read after
        // it. itemViews is still empty at this point, so no item bindings are styled yet.
        setNavigationBarStyle(new WidgetAdapter(this, 13));
        paint.setStrokeWidth(style.getStrokeWidth());
        setOnTouchListener(touchHandler);
    }

    /**
     * Draw the indicator, dividers and borders along the outer edges of the {@link View}s.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the indicator (if any)
        if (cursorVisible && !itemViews.isEmpty() && getChildCount() > selectedPosition && selectedPosition >= 0) {
            View selectedTabView = getChildAt(selectedPosition);

            int l = selectedTabView.getLeft();
            int t = selectedTabView.getTop();
            int r = selectedTabView.getRight();
            int b = selectedTabView.getBottom();

            indicatorBounds.set(l, t, r, b);

            Utils2.applyAll(getChildAt(selectedPosition + 1), new ViewBindingAction(this, 21));

            indicator.setBounds(indicatorBounds);
            indicator.draw(canvas);
        }
        float strokeWidth = style.getStrokeWidth();
        // Lines are placed half a stroke inside the edges so the whole stroke stays within the
        // view; for example, a stroke width of 4 puts the top line at y = 2 and the bottom line at
        // height - 2.
        float strokeOffset = strokeWidth / 2;
        float bottomY = getHeight() - strokeOffset;
        // getMaxLines is read as a bit mask: 0x01 draws the top border, 0x04 the bottom border and
        // 0x02 the vertical dividers.
        if ((style.getMaxLines() & 0x01) != 0) {
            canvas.drawLine(0, strokeOffset, getWidth(), strokeOffset, paint);
        }
        if ((style.getMaxLines() & 0x04) != 0) {
            canvas.drawLine(0, bottomY, getWidth(), bottomY, paint);
        }
        if ((style.getMaxLines() & 0x02) != 0) {
            // Dividers start at the second item and are each drawn at that child's left edge, so n
            // items give at most n - 1 dividers; the child count check skips items that have no
            // view.
            for (int i = 1; i < items.size(); i++) {
                if (getChildCount() > i) {
                    float x = getChildAt(i).getLeft();
                    canvas.drawLine(x, 0, x, getHeight(), paint);
                }
            }
        }

        // Display icons, with tinting
        for (int i = 0; i < items.size(); i++) {
            // itemViews.get(i) relies on itemViews being at least as long as items, which setItems
            // keeps by adding to both lists in step.
            View iconView = itemViews.get(i);

            // Compute the blended color using the offset
            float iconColorOffset = cursorVisible ? Math.max(0f, 1f - Math.abs(selectedPosition + positionOffset - i)) : 0f;
            int iconColor = androidx.core.graphics.ColorUtils.blendARGB(style.getBackgroundColor(), style.getShadowColor(), iconColorOffset);
            // Computed the same way as the icon weight, so an item's title and icon always share
            // one color.
            float textColorOffset = cursorVisible ? Math.max(0f, 1f - Math.abs(selectedPosition + positionOffset - i)) : 0f;
            int textColor = androidx.core.graphics.ColorUtils.blendARGB(style.getBackgroundColor(), style.getShadowColor(), textColorOffset);

            HHNavigationBarItemViewBinding navigationBarItemViewBinding = new HHNavigationBarItemViewBinding();
            // Views are bound again on every draw; the checks below skip a title or icon field
            // that is null.
            ButterKnife.bind(navigationBarItemViewBinding, iconView);
            if (navigationBarItemViewBinding.tvTitle != null) {
                navigationBarItemViewBinding.tvTitle.setTextColor(textColor);
            }
            if (navigationBarItemViewBinding.ivIcon != null) {
                navigationBarItemViewBinding.ivIcon.setColorFilter(iconColor);
            }
        }
    }

    // region Overridden (ScrollListener)
    @Override
    public final void onScrolled(final int position, final float positionOffset) {
        // Only stores the scroll state; cursorVisible is left unchanged, so a hidden cursor stays
        // hidden while scrolling.
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onScrollStateChanged(int state) {
    }
    // endregion Overridden (ScrollListener)

    /**
     * Shows or hides the selection indicator.
     *
     * @param cursorVisible Whether the indicator and the selection tinting should be shown.
     */
    public void setCursorVisibility(boolean cursorVisible) {
        // Does not invalidate; the change appears on the next draw.
        this.cursorVisible = cursorVisible;
    }

    /**
     * @see #setPositionByNavigationId(String)
     */
    public void setItems(Collection<StyleConfig> items) {
        this.items.clear();
        itemViews.clear();
        // Old children are removed together with both lists so that children, items and itemViews
        // stay index-aligned; selectedPosition is not reset here.
        this.removeAllViews();
        for (StyleConfig navigation : items) {
            this.items.add(navigation);
            // Inflated without attaching, because the view is added by addView below after its
            // layout params are set.
            View iconView = AppConfig.inflateItem(getContext(), itemLayoutRes, this, false);
            HHNavigationBarItemViewBinding navigationBarItemViewBinding = new HHNavigationBarItemViewBinding();
            ButterKnife.bind(navigationBarItemViewBinding, iconView);
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            // Zero width with equal weight gives every item the same share of the bar's width; for
            // example, four items take a quarter each.
            layoutParams.weight = 100;
            String title = navigation.title;
            if (navigationBarItemViewBinding.tvTitle != null) {
                if (!Utils2.isEmpty(title)) {
                    navigationBarItemViewBinding.tvTitle.setText(title);
                } else {
                    navigationBarItemViewBinding.tvTitle.setVisibility(GONE);
                }
            }
            if (navigationBarItemViewBinding.ivIcon != null) {
                navigationBarItemViewBinding.ivIcon.setImageResource(navigation.iconRes);
                navigationBarItemViewBinding.ivIcon.setScaleX(1f);
                navigationBarItemViewBinding.ivIcon.setScaleY(1f);
                // An icon without a title is given 70% of its parent's height; the icon's parent
                // must be a ConstraintLayout for this cast to hold.
                if (Utils2.isEmpty(title)) {
                    View ivIconView = navigationBarItemViewBinding.ivIcon;
                    ConstraintSet constraintSet = new ConstraintSet();
                    ConstraintLayout constraintLayout = (ConstraintLayout) ivIconView.getParent();
                    constraintSet.clone(constraintLayout);
                    constraintSet.getConstraint(ivIconView.getId()).layout.heightPercent = 0.7f;
                    constraintSet.applyTo(constraintLayout);
                }
            }
            iconView.setLayoutParams(layoutParams);

            addView(iconView);
            itemViews.add(iconView);
        }
    }

    /**
     * @param navigationListener A {@link NavigationListener} that will be notified by the bar in
     *                           certain interactions.
     */
    public void setListener(NavigationListener navigationListener) {
        this.listener = navigationListener;
    }

    /**
     * Applies the given style to the bar, its indicator and its items.
     */
    public void setNavigationBarStyle(ThemeDefaults style) {
        this.style = style;
        // getTextColor supplies the bar background, and getTintColor supplies the color of the
        // border and divider lines.
        setBackgroundColor(this.style.getTextColor());
        paint.setColor(this.style.getTintColor());
        paint.setStrokeWidth(this.style.getStrokeWidth());
        // The value from getSelectionBackgroundColor is used as a drawable resource id for the
        // indicator.
        indicator = ContextCompat.getDrawable(getContext(), this.style.getSelectionBackgroundColor());
        // Restyles only item views that already exist; views created by a later setItems call do
        // not pass through this loop.
        for (View view : this.itemViews) {
            HHNavigationBarItemViewBinding binding = new HHNavigationBarItemViewBinding();
            ButterKnife.bind(binding, view);
            Utils2.applyAll(binding, new ViewBindingAction(style, 22));
        }

        invalidate();
    }

    /**
     * Set the position of the indicator based on a custom ID.
     */
    public void setPositionByNavigationId(String customId) {
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            StyleConfig navigation = items.get(i);
            // The first item whose navigationId equals customId wins; a null customId matches no
            // item.
            if (navigation.navigationId.equals(customId)) {
                position = i;
                break;
            }
        }

        // With no match, position stays -1, which hides the indicator and turns off the tinting.
        selectedPosition = position;
        positionOffset = 0;
        invalidate();

        // Show cursor only for positions >= 0
        setCursorVisibility(position >= 0);
    }
}
