/*
 * Fills a shape running from the left edge to a slanted edge. The slanted edge follows an anchor
 * view's right side, or sits in the middle when there is no anchor. The class extends Drawable
 * directly, so its colors and stroke come from the context in the constructor, which also puts a
 * layout listener on the anchor. onBoundsChange rebuilds both the fill path and an inset stroke
 * path, though draw fills only path.
 */
package me.belnovo.hiradohu.views.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.belnovo.hiradohu.R;

import listeners.LayoutRectListener;

import app.playback.StringUtils2;

public final class SlantedTabBackground extends Drawable {
    public final Paint     fillPaint     = new Paint(),
                           strokePaint   = new Paint();
    public final Path      path          = new Path(),
                           strokePath    = new Path();
    public final View      anchorView;
    public final RectF     bounds        = new RectF();
    public float           inset         = 0;
    /**
     * The slanted edge runs from x minus slant times the height at the top to x plus slant times
     * the height at the bottom.
     */
    public final float     slant;
    public static final int DEFAULT_MODE = 0;

    public SlantedTabBackground(Context context, View anchorView, float slant) {
        this(context, anchorView, slant, StringUtils2.resolveThemeColor(R.attr.theme_main_color, context));
    }

    /**
     * The mode argument is used as the fill color, and the shorter constructor passes the theme
     * main color.
     */
    public SlantedTabBackground(Context context, View anchorView, float slant, int mode) {
        fillPaint.setColor(mode);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color_complementer, context));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth((float) context.getResources().getDimension(R.dimen.spacing_tiny));
        strokePaint.setAntiAlias(true);
        // The inset is half the stroke width, which keeps the whole stroke of strokePath inside
        // the top and bottom.
        inset = (float) context.getResources().getDimension(R.dimen.spacing_tiny) / 2;

        this.slant = slant;
        this.anchorView = anchorView;

        if (anchorView != null) {
            anchorView.addOnLayoutChangeListener(new LayoutRectListener(this, 4));
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPath(path, fillPaint);
    }

    @Override public final int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);

        bounds.set(rect);

        float x,
              slant = this.slant;
        View  anchorView = this.anchorView;

        // x is the middle of the slanted edge, so with an anchor the top of the edge starts
        // exactly at the anchor's right side before clamping. With height 40, slant 0.5 and an
        // anchor right of 100, x is 120, the top point is 100 and the bottom point is 140. Without
        // an anchor on a width of 300, x is 150.
        if (anchorView != null) { x = anchorView.getRight() + slant * rect.height(); }
        else                    { x = rect.width() / 2f; }

        float width = rect.width();
        // x is clamped to 0..width, but the top and bottom points can still extend past it by
        // height times slant.
        if (x < 0) { x = 0; }
        else if (x > width) { x = width; }

        path.reset();
        path.moveTo(0, 0);
        path.lineTo(x - rect.height() * slant, 0);
        path.lineTo(x + rect.height() * slant, rect.bottom);
        path.lineTo(0, rect.bottom);

        strokePath.reset();
        // This follows the same slanted edge inset by half the stroke width, then runs along the
        // bottom to the right edge, and the path is left open.
        strokePath.moveTo(0, inset);
        strokePath.lineTo(x - rect.height() * slant, inset);
        strokePath.lineTo(x + rect.height() * slant, rect.bottom - inset);
        strokePath.lineTo(rect.right, rect.bottom - inset);
    }

    @Override
    public final void setAlpha(int alpha) { fillPaint.setAlpha(alpha); strokePaint.setAlpha(alpha); }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) { fillPaint.setColorFilter(colorFilter); strokePaint.setColorFilter(colorFilter); }
}
