/*
 * Drawable that paints a filled circle centered in its bounds, with an optional 5-pixel ring
 * around it. The constructor sets up the two Paint objects once, and draw reuses them on every
 * call.
 */
package app.util3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawable extends Drawable
{
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();

    public CircleDrawable
    (
        int fillColor,
        int strokeColor
    )
    {
        strokePaint.setColor(strokeColor);
        // A transparent stroke color leaves the paint at its default fill style and zero width, so
        // no ring shows and the fill keeps the full radius.
        if (strokeColor != Color.TRANSPARENT)
        {
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(5f);
        }
        
        fillPaint.setColor(fillColor);
        
    }

    @Override
    public void draw(Canvas canvas)
    {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");

        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // The 5 leaves a margin so the stroke, which is centered on the circle's edge, stays
        // inside the bounds. For bounds of 100x60 the radius is 30 - 5 = 25.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - 5;

        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        // The fill shrinks by half the stroke width so it meets the ring's inner edge: with radius
        // 25 and width 5 it is 22.5.
        canvas.drawCircle(centerX, centerY, radius - strokePaint.getStrokeWidth() / 2, fillPaint);
	}

    /**
     * Alpha and color filters are ignored, and both paints keep their own colors.
     */
    @Override
    public void setAlpha(int alpha) {
	}

    @Override
    public void setColorFilter(ColorFilter val) {
	}

    @Override
    public int getOpacity() {
		return PixelFormat.OPAQUE;
	}
}
