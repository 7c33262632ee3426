/*
 * Fills a label shape: a rectangle whose right edge slants inward toward the bottom. assignView
 * sets the view's outline provider and resolves the color. onBoundsChange rebuilds the path and
 * requests a redraw.
 */
package me.belnovo.hiradohu.views.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Keep;

import app.ui.layout.BindableDrawable;

import app.outline.OutlineProviderAdapter;

import app.playback.StringUtils2;

@Keep
public class PublicationLabelBackground extends BindableDrawable {
    /**
     * A nonzero colorAttr is resolved from the theme; otherwise colorCode is parsed, and
     * Color.parseColor throws for a string it does not accept.
     */
    private int colorAttr;
    private String colorCode;

    private final Path path = new Path();
    private final Paint paint = new Paint();

    public PublicationLabelBackground(int colorAttr) {
        this.colorAttr = colorAttr;
    }

    public PublicationLabelBackground(String colorCode) {
        this.colorCode = colorCode;
    }

    public static PublicationLabelBackground create(int colorAttr) {
        return new PublicationLabelBackground(colorAttr);
    }

    public static PublicationLabelBackground create(String colorCode) {
        return new PublicationLabelBackground(colorCode);
    }

    // Exposes the shape path to helper classes.
    public static Path getPath(PublicationLabelBackground background) {
        return background.path;
    }

    @Override
    public void assignView(View view) {
        view.setOutlineProvider(outlineProvider);
        if (colorAttr != 0) { paint.setColor(StringUtils2.resolveThemeColor(colorAttr, view.getContext())); }
        else { paint.setColor(Color.parseColor(colorCode)); }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    /**
     * Field initializers run before any constructor body, so assignView always finds this set.
     */
    private final ViewOutlineProvider outlineProvider = new OutlineProviderAdapter(this, 2);

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        path.reset();
        path.moveTo(bounds.left, bounds.top);
        path.lineTo(bounds.right, bounds.top);
        // The bottom-right corner is pulled in by a third of the height: for bounds 0,0,120,30 the
        // corners are (0,0), (120,0), (110,30) and (0,30).
        path.lineTo(bounds.right - bounds.height()/3f, bounds.bottom);
        path.lineTo(bounds.left, bounds.bottom);
        path.close();

        // A redraw is requested so the new path is shown.
        invalidateSelf();
    }

    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }
}
