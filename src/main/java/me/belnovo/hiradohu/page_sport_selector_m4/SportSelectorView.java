/*
 * Draws a scrollable strip of SportTile items, vertical in portrait and horizontal in landscape.
 * Each tile's size, colour and opacity depend on its distance from the scroll position kept by a
 * SportSelectorController. onSizeChanged derives tile sizes from the view size and orientation,
 * then calls initialize, which rebuilds the controller and installs the touch listener. onDraw
 * sizes every tile, centres the focused one, chains the rest outward, and draws each label and
 * tinted icon. The focused index survives state saving in a Bundle, and pendingIndex holds it
 * until a controller exists.
 */
package me.belnovo.hiradohu.page_sport_selector_m4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.f2_2;

import colors.ColorMixer;

import com.belnovo.hiradohu.R;

import dispatch.MathUtils;

import drawables.DrawableTinting;

import java.util.ArrayList;

import app.playback.StringUtils2;

import predicate.SelectorHost;
import app.predicate.SportSelectorController;
import app.predicate.SportTile;

import compat.DrawableLoader;

import app.util3.ItemConsumer;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

public class SportSelectorView extends View implements SelectorHost {

    /**
     * Half the view's width and height, set in onSizeChanged; the focused tile is centred on them.
     */
    public int centerX;
    public int centerY;
    public Rect textBounds;
    /**
     * Smallest and largest tile edge in pixels; maxItemSize is also the scroll distance per item,
     * since onDraw divides scrollPos by it to get positions in items.
     */
    public int minItemSize;
    public int maxItemSize;
    public Paint textPaint;
    public ScreenOrientation orientation;
    public final ArrayList items = new ArrayList<>();
    /**
     * -1 means no index is waiting; otherwise this is the index to scroll to once initialize has
     * built a controller.
     */
    public int pendingIndex = -1;
    public ItemConsumer callback;
    public SportSelectorController wheel;
    public final f2_2 touchListener = new f2_2(this, 1);

    public SportSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void initialize() {
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        textBounds = new Rect();
        new Paint().setColor(Color.RED);
        // A resize rebuilds the controller, so the old controller's focused index is kept and
        // reapplied to the new one.
        if (wheel != null) {
            pendingIndex = wheel.currentIndex();
        }
        wheel = new SportSelectorController(getContext(), maxItemSize, this);
        wheel.orientation = orientation;
        // This class sets count only here, so later changes to items reach the controller on the
        // next initialize.
        wheel.count = items.size();
        if (pendingIndex != -1) {
            wheel.scrollToIndex(pendingIndex, true);
            pendingIndex = -1;
        }
        this.setOnTouchListener(touchListener);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ArrayList items = this.items;
        // With no tiles there is nothing to draw, and items.get below would have nothing to
        // return.
        if (items.isEmpty()) {
            return;
        }

        // Tiles shrink with their distance from the current scroll position.
        int i;
        SportTile tile;
        for (i = 0; i < items.size(); i++) {
            tile = (SportTile) items.get(i);
            // size = min + (max - min) / (1 + d²), where d is the distance from the scroll
            // position in half-tile units. E.g. with min 200 and max 500, the tile at scrollPos
            // gets 500, and a neighbour one step away has d = 2 and gets 200 + 300 / 5 = 260.
            tile.size = (int) ((minItemSize + (maxItemSize - minItemSize) * (1.0 / (Math.pow(Math.abs((i * maxItemSize - wheel.scrollPos) / (maxItemSize / 2 * 1.0)), 2.0) + 1.0))));
        }

        i = wheel.currentIndex();
        tile = (SportTile) items.get(i);
        // The focused tile is centred on the main axis, then shifted back by how far scrolling has
        // passed its slot, scaled by size / maxItemSize. E.g. centre 600, size 500 and 50 past the
        // slot give a start of 600 - 250 - 50 = 300. The last argument is the cross-axis centre.
        tile.layout(orientation, (orientation.isPortrait() ? centerY : centerX)
                - tile.size / 2 - (wheel.scrollPos
                - i * maxItemSize) * tile.size / maxItemSize,
                orientation.isPortrait() ? centerX : centerY);

        // Tiles after the focused one start right behind their predecessor.
        for (int i2 = i + 1; i2 < items.size(); i2++) {
            Rect previousBounds = ((SportTile) items.get(i2 - 1)).bounds;
            int previousEnd;
            switch (orientation) {
                case LANDSCAPE:
                    previousEnd = previousBounds.right;
                    break;
                case PORTRAIT:
                    previousEnd = previousBounds.bottom;
                    break;
                default:
                    previousEnd = 0;
                    break;
            }
            ((SportTile) items.get(i2)).layout(orientation, previousEnd + 1, orientation.isPortrait() ? centerX : centerY);
        }
        // Tiles before the focused one end right before their successor.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            SportTile current = (SportTile) items.get(i2);
            Rect nextBounds = ((SportTile) items.get(i2 + 1)).bounds;
            int nextStart;
            switch (orientation) {
                case LANDSCAPE:
                    nextStart = nextBounds.left;
                    break;
                case PORTRAIT:
                    nextStart = nextBounds.top;
                    break;
                default:
                    nextStart = 0;
                    break;
            }
            // The one-pixel gap here mirrors the +1 used for tiles after the focus, so spacing
            // matches on both sides.
            current.layout(orientation, nextStart - current.size - 1, orientation.isPortrait() ? centerX : centerY);
        }

        int focusedIndexColor = StringUtils2.getThemeColor(R.attr.theme_main_color, getContext());
        int unfocusedIndexColor = StringUtils2.getThemeColor(R.attr.theme_main_color, getContext());
        Handler mainHandler = Utils2.mainHandler;

        // Colour and transparency fade with the distance from the focus.
        i = 0;
        for (SportTile item : (ArrayList<SportTile>) items) {
            // Distance in items between the scroll position and tile i; it is 0 for the tile
            // exactly in focus.
            double distance = Math.abs((1.0d * wheel.scrollPos) / ((double) maxItemSize) - ((double) i));
            // The blend weight is 1 - 5 × distance, floored at 0: 1 at distance 0, 0.5 at 0.1 and
            // 0 from 0.2 on. The tile's index field holds the resulting colour, used for both the
            // label and the icon tint.
            item.index = ColorMixer.blend(focusedIndexColor, (float) Math.max(0.0d, 1.0d - 5.0d * distance), unfocusedIndexColor);
            // Alpha stays 255 up to distance 1 and reaches the 128 floor by 1.5; e.g. distance
            // 1.25 gives 255 - 63 = 192.
            int alphaLimit = MathUtils.clamp(255 - ((int) (255.0d * (distance - 1.0d))), 128, 255);
            item.index = ColorMixer.withAlpha(item.index, alphaLimit);
            i++;
        }

        for (SportTile item : (ArrayList<SportTile>) items) {
            String name = item.category.getSportName().toLowerCase();
            textPaint.setColor(item.index);
            textPaint.setTextSize(20.0f * getContext().getResources().getDisplayMetrics().density);
            float measuredWidth = textPaint.measureText(name);
            // x centres the measured label on the tile; the baseline is placed so that the descent
            // plus a 4dp margin ends at the tile bottom.
            canvas.drawText(
                    name,
                    (item.bounds.centerX() - (measuredWidth / 2.0f)),
                    item.bounds.bottom - textPaint.descent() - 4.0f * getContext().getResources().getDisplayMetrics().density,
                    textPaint);
            textPaint.getTextBounds(name, 0, name.length(), textBounds);
            // The icon area is the tile minus a bottom band for the label (text height plus 4dp
            // above and below), and minus half that band on each side. E.g. 30px text at density 2
            // gives a 46px band, so the icon loses 46px at the bottom and 23px at left and right.
            int textHeight = textBounds.height() + ((int) (4.0f * getContext().getResources().getDisplayMetrics().density)) * 2;
            item.clipBounds.top = item.bounds.top;
            item.clipBounds.bottom = item.bounds.bottom - textHeight;
            item.clipBounds.left = item.bounds.left + (textHeight / 2);
            item.clipBounds.right = item.bounds.right - (textHeight / 2);
            Context context = getContext();
            // The icon is loaded once and mutated so that tinting does not affect shared drawables.
            if (item.selectedIcon == null) {
                Resources resources = context.getResources();
                item.selectedIcon = DrawableLoader.load(resources, item.category.getIconRes(), null);
                item.selectedIcon.mutate();
                item.icon = item.selectedIcon;
            }
            Drawable icon = item.icon;
            DrawableTinting.tint(icon, item.index);
            icon.setBounds(item.clipBounds);
            icon.draw(canvas);
            icon.setFilterBitmap(true);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The state must be the Bundle built by onSaveInstanceState; the View's own state is
        // nested under "super".
        Bundle extras = (Bundle) state;
        if (wheel != null) {
            wheel.scrollToIndex(extras.getInt("focusedItemIndex"), true);
        } else {
            pendingIndex = extras.getInt("focusedItemIndex");
        }
        super.onRestoreInstanceState(extras.getParcelable("super"));
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle extras = new Bundle();
        // Before any controller exists, the stashed pendingIndex is saved instead, and it may be
        // -1.
        extras.putInt("focusedItemIndex", wheel != null ? wheel.currentIndex() : pendingIndex);
        extras.putParcelable("super", superState);
        return extras;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Orientation is read again on every size change and drives both the size split and the
        // layout axis.
        orientation = ScreenOrientation.get(getContext());
        // A zero-area size skips setup, so the controller stays absent until a real size arrives.
        if (getContext() != null && w * h > 0) {
            switch (orientation) {
                case PORTRAIT:
                    // Portrait takes sizes from the width, e.g. w 1000 gives 200 to 500 px;
                    // landscape uses the height, e.g. h 600 gives 200 to 500 px.
                    minItemSize = w / 5;
                    maxItemSize = w / 2;
                    break;
                case LANDSCAPE:
                    minItemSize = h / 3;
                    maxItemSize = (h * 5) / 6;
                    break;
            }
            centerX = w / 2;
            centerY = h / 2;
            int limitW = maxItemSize / 10;
            int max2 = maxItemSize / 10;
            // Every real resize rebuilds the controller with the new maxItemSize.
            initialize();
        }
    }

    public void setCallback(ItemConsumer callback) {
        this.callback = callback;
    }
}
