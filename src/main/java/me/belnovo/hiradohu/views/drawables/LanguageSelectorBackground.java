/*
 * Fills a rectangle whose flat top edge rises into a triangular peak five sixths of the way
 * across, reaching the top of the bounds. The flat edge follows the top of the host view's first
 * child. assignView puts a layout listener on that child. onChildViewLayoutChanged, reached
 * through the static notifyChildViewLayoutChanged, stores the child's new top and rebuilds the
 * path. The color comes from a theme attribute when one is given, and otherwise from a parsed
 * color string.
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
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.Keep;

import app.ui.layout.BindableDrawable;

import listeners.LayoutRectListener;

import app.outline.OutlineProviderAdapter;

import app.playback.StringUtils2;

@Keep
public class LanguageSelectorBackground extends BindableDrawable {
    /**
     * In assignView a nonzero colorAttr is used; when it is 0, colorCode is parsed instead.
     */
    private int colorAttr;
    private String colorCode;

    public static LanguageSelectorBackground create(int colorAttr) {
        return new LanguageSelectorBackground(colorAttr);
    }

    public static LanguageSelectorBackground create(String colorCode) {
        return new LanguageSelectorBackground(colorCode);
    }

    public LanguageSelectorBackground(int colorAttr) {
        this.colorAttr = colorAttr;
    }

    public LanguageSelectorBackground(String colorCode) {
        this.colorCode = colorCode;
    }

    /**
     * childViewTop is the first child's top as last reported, and parentPadding is the host's
     * bottom padding read in assignView. The flat top edge lies at childViewTop minus
     * parentPadding.
     */
    int childViewTop = 0,
        parentPadding = 0;

    private final Path path = new Path();
    private final Path convexPath = new Path();
    private final Paint paint = new Paint();

    // Lets the layout listener reach the private handler below.
    public static void notifyChildViewLayoutChanged(LanguageSelectorBackground toplayer, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        toplayer.onChildViewLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    // Exposes the shape path to helper classes.
    public static Path getPath(LanguageSelectorBackground background) {
        return background.path;
    }

    @Override
    public void assignView(View view) {
        // The view must be a ViewGroup with at least one child, or the cast or the getChildAt(0)
        // call fails. Each call adds one more listener to that child.
        view.setOutlineProvider(outlineProvider);
        if (colorAttr != 0) { paint.setColor(StringUtils2.resolveThemeColor(colorAttr, view.getContext())); }
        else { paint.setColor(Color.parseColor(colorCode)); }
        ((ViewGroup) view).getChildAt(0).addOnLayoutChangeListener(new LayoutRectListener(this, 3));
        parentPadding = view.getPaddingBottom();
    }

    private void onChildViewLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        childViewTop = top;
        // The geometry is rebuilt with unchanged bounds, because the peak also depends on
        // childViewTop.
        onBoundsChange(getBounds());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    /**
     * Field initializers run before the constructor bodies, so this is set before assignView reads
     * it.
     */
    private final ViewOutlineProvider outlineProvider = new OutlineProviderAdapter(this, 1);

    @Override
    public void onBoundsChange(Rect bounds) {
        // Empty bounds keep the previous path.
        if ((bounds.width() <= 0) || (bounds.height() <= 0)) { return; }

        // r is the side of an equilateral triangle whose height is childViewTop minus top, and the
        // peak's base runs r/2 to either side of x. Take bounds 0,0,600,200 with childViewTop 52
        // and parentPadding 0. That gives x = 500 and r ≈ 60, so the base runs from 470 to 530 at
        // y = 52 and the tip is at (500,0).
        float x = bounds.left + bounds.width() * 5f / 6f,
              r = (float) ((childViewTop - bounds.top) / Math.sin(Math.PI / 3)),
              w1 = x - r/2,
              w2 = x + r/2;

        path.reset();
        path.moveTo(bounds.left, childViewTop - parentPadding);
        path.lineTo(w1, childViewTop - parentPadding);
        path.lineTo(x, bounds.top);
        path.lineTo(w2, childViewTop - parentPadding);
        path.lineTo(bounds.right, childViewTop - parentPadding);
        path.lineTo(bounds.right, bounds.bottom);
        path.lineTo(bounds.left, bounds.bottom);
        path.close();

        // convexPath is the same body without the peak: a plain rectangle from the base line down.
        convexPath.reset();
        convexPath.addRect(bounds.left, childViewTop - parentPadding, bounds.right, bounds.bottom, Path.Direction.CW);

        // A redraw is requested here because the path also changes on child layout callbacks,
        // where the bounds stay the same.
        invalidateSelf();
    }

    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }
}
