/*
 * Draws a tab-shaped handle: a filled quadrilateral whose length grows with the label, plus the
 * label rotated 90 degrees so it runs down the tab. Text size follows the bounds width, and the
 * path depends on the measured label width, so updateHandlePath must run again after labelText or
 * textPaint changes, as BreakingNewsView does. hostView is kept so callers can invalidate it, and
 * the constructor installs an outline provider on that view.
 */
package app.breakingnews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.outline.OutlineProviderAdapter;

/**
 *  Egyoldalas egyszerre beallitott handle szoveg es formaval
 *  Alapertelmezett "RENDKIVULI" szoveg cserelheto publication-tol fuggoen 'breakingLabel'-ra.
 */

public final class HandleDrawable extends Drawable {

    public String labelText = "RENDK\u00cdV\u00dcLI";

    public final Context context;
    public final Paint textPaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    public final Path handlePath = new Path();
    public final View hostView;

    public HandleDrawable(View parent) {

        ViewOutlineProvider outlineProvider = new OutlineProviderAdapter(this, 4);

        hostView = parent;
        context = parent.getContext();

        textPaint.setColor(0xff000000);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        backgroundPaint.setColor(0xffffff00);
        backgroundPaint.setStyle(Paint.Style.FILL);

        parent.setOutlineProvider(outlineProvider);
    }


    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: a width of 34 gives a text size of 20.
        textPaint.setTextSize(bounds.width() / 1.7f);
        // Called after the text size is set, because the path uses the measured text width.
        updateHandlePath(bounds);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        canvas.drawPath(handlePath, backgroundPaint);

        // Pivot and baseline origin for the rotated text. Example: bounds 35x550 give x=10, y=100.
        float x = getBounds().width() / 3.5f, y = getBounds().height() / 5.5f;
        canvas.save();
        canvas.rotate(90, x, y);
        canvas.drawText(labelText, x, y, textPaint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the background takes alpha and color filter; the text paint keeps its own.
        backgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    //--------------------------------------------------------------------------------------------//

    public void updateHandlePath(Rect bounds) {
        handlePath.reset();
        // Top edge at one seventh of the height, from 0 to bounds.right.
        handlePath.moveTo(0, bounds.height() / 7f);
        handlePath.lineTo(bounds.right, bounds.height() / 7f);

        float textWidth = textPaint.measureText(labelText);
        // Example: width 30, height 700 and text 100 wide give top y=100, right edge down to 266
        // and left edge down to 221 (266 minus 45), making a slanted bottom.
        float dif = bounds.width() * 2.2f + textWidth;

        handlePath.lineTo(bounds.right, bounds.height() / 7f + dif);
        handlePath.lineTo(0, bounds.height() / 7f + dif - bounds.width() * 1.5f);
        handlePath.close();
    }

}
