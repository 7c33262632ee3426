/*
 * Paints a rectangular frame as a background: a filled outer rectangle covering the bounds, then a
 * second filled rectangle inset on top in the inner color, so only a band of the outer color shows
 * at the edges. Both paths are rebuilt only in onBoundsChange, so new inset values set on the
 * public fields take effect at the next bounds change. Alpha and color filter go to both paints,
 * and the constructor also installs an outline provider on the parent view it is given.
 */
package app.breakingnews;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.outline.OutlineProviderAdapter;

/**
 * Keret drawable: a teljes 'outerPath'-ra rajzol, majd az 'innerPath'-t festi rá a belső színnel.
 */

public final class BorderDrawable extends Drawable {

    public final Path outerPath = new Path();
    public final Path innerPath = new Path();
    public final Paint outerPaint = new Paint();
    public final Paint innerPaint = new Paint();

    /**
     * Left, top and bottom inset of the inner rectangle; innerCornerRadius is the right inset.
     */
    public float cornerRadius = 2.0f;
    public float innerCornerRadius = 2.0f;

    public BorderDrawable(ViewGroup parent) {

        ViewOutlineProvider outlineProvider = new OutlineProviderAdapter(this, 3);

        outerPaint.setColor(0xff888888);
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.FILL);

        innerPaint.setColor(0xff888888);
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.FILL);

        parent.setOutlineProvider(outlineProvider);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Coordinates start at the origin and use only the width and height of the bounds, not
        // their left and top.
        outerPath.reset();
        outerPath.moveTo(0, 0);
        outerPath.lineTo(bounds.width(), 0);
        outerPath.lineTo(bounds.width(), bounds.height());
        outerPath.lineTo(0, bounds.height());
        outerPath.close();

        innerPath.reset();
        // Example: bounds 100x40 with both insets 2 give an inner rectangle from (2,2) to (98,38),
        // leaving a 2-pixel border.
        innerPath.moveTo(cornerRadius, cornerRadius);
        innerPath.lineTo(bounds.width() - innerCornerRadius, cornerRadius);
        innerPath.lineTo(bounds.width() - innerCornerRadius, bounds.height() - cornerRadius);
        innerPath.lineTo(cornerRadius, bounds.height() - cornerRadius);
        innerPath.close();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Order matters: the inner fill must be drawn second to cover the middle of the outer
        // fill.
        canvas.drawPath(outerPath, outerPaint);
        canvas.drawPath(innerPath, innerPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        outerPaint.setAlpha(alpha);
        innerPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        outerPaint.setColorFilter(colorFilter);
        innerPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
