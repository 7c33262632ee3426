/*
 * Draws a rounded rectangle filled with the theme background color and outlined in the theme main
 * color. The constructor fixes the stroke width and corner radius. assignView sets both paints
 * from the view's context, and onBoundsChange rebuilds the path. Until assignView runs, the paints
 * keep their default settings.
 */
package me.belnovo.hiradohu.views.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.belnovo.hiradohu.R;

import java.util.Arrays;

import app.ui.layout.BindableDrawable;

import app.playback.StringUtils2;

public final class RoundedStrokeBackground extends BindableDrawable {
    public final  float   strokeWidth,
                          cornerRadius;
    private final RectF   rect = new RectF();
    public final  Paint   strokePaint;
    public final  Paint   fillPaint;
    private final Paint   paint;
    public final  Path    path;

    public RoundedStrokeBackground(float strokeWidth, float cornerRadius) {
        super();
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        this.paint = new Paint();
        this.path = new Path();
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void assignView(View view) {
        Context context = view.getContext();
        this.strokePaint.setColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color, context));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.fillPaint.setColor(StringUtils2.resolveThemeColor(R.attr.theme_background, context));
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is clipped to the path and then the stroke is drawn unclipped on top, so both
        // the inner and outer halves of the stroke show.
        canvas.save();
        canvas.clipPath(this.path);
        canvas.drawPath(this.path, this.fillPaint);
        canvas.restore();
        canvas.drawPath(this.path, this.strokePaint);
    }

    @Override
    public int getOpacity() { return -3; }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        this.rect.set(bounds);
        // A stroke is centered on its path, so the rect is pulled in by half the stroke width.
        // With stroke 4 and bounds 0,0,100,50 the rect is 2,2,98,48, and the stroke's outer edge
        // meets the bounds.
        this.rect.inset(this.strokeWidth / 2.0f, this.strokeWidth / 2.0f);

        this.path.reset();
        // The array holds eight values, an x and a y radius for each corner, all set to the same
        // radius.
        float[] radii = new float[8];
        Arrays.fill(radii, this.cornerRadius);
        this.path.addRoundRect(this.rect, radii, Path.Direction.CW);
    }

    /**
     * Only the stroke paint takes alpha and the color filter, so the fill is unaffected.
     */
    @Override
    public final void setAlpha(int alpha) { this.strokePaint.setAlpha(alpha); }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) { this.strokePaint.setColorFilter(colorFilter); }
}
