/*
 * Paints a vertical black gradient over the drawable's height: clear at the top, about half dark
 * 12dp down and darkest at the bottom. The paint is created only in create(). assignView stores
 * the view's context and rebuilds the shader, and onBoundsChange remakes the shader for each new
 * height.
 */
package me.belnovo.hiradohu.views.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.View;

import app.util.Assertions;

import app.ui.layout.BindableDrawable;

public final class FadeGradientBackground extends BindableDrawable {
    public Paint   paint;
    /**
     * This is set only by assignView, and onBoundsChange needs it to convert 12dp to pixels.
     */
    public Context context;

    public static FadeGradientBackground create() {
        FadeGradientBackground drawable = new FadeGradientBackground();
        drawable.paint = new Paint();
        drawable.paint.setStyle(Paint.Style.FILL);
        return drawable;
    }

    @Override public final void assignView(View view) {
        context = view.getContext();
        onBoundsChange(getBounds());
    }

    /**
     * drawPaint fills the whole clip, not just the bounds, and CLAMP keeps the end colors beyond
     * the gradient's ends.
     */
    @Override public final void draw(Canvas canvas) { canvas.drawPaint(paint); }

    @Override public final int getOpacity() { return -3; }

    @Override public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // This is the middle stop as a fraction of the height. With 12dp at 36px and a height of
        // 180px it is 0.2, and heights of 36px or less give 1. max(height, 1) avoids dividing by
        // zero on empty bounds.
        float middleProportion = Math.min(1f * Assertions.dpToPx(context, 12) / Math.max(bounds.height(), 1), 1);
        paint.setShader(new LinearGradient(0, 0, 0, bounds.height(), new int[] { 0x00000000, 0x80000000, 0xD0000000 }, new float[] { 0, middleProportion, 1 }, Shader.TileMode.CLAMP));
    }

    @Override public final void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override public final void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }
}
