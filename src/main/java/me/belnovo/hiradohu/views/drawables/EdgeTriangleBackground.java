/*
 * Fills a path whose shape depends on a mode fixed at construction and on the gravity. Mode 0
 * draws a triangle pointing away from one edge, and mode 1 draws a band with one end slanted at 45
 * degrees. The one-argument constructor sets mode 0 and leaves the paint unset until assignView
 * colors it. The context constructor sets mode 1 and colors the paint at once. onBoundsChange
 * builds the path only for gravity 3 or 5, and draw fills it with the theme main color.
 */
package me.belnovo.hiradohu.views.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import com.belnovo.hiradohu.R;

import app.ui.layout.BindableDrawable;

import app.playback.StringUtils2;

public final class EdgeTriangleBackground extends BindableDrawable {
    public final int   gravity;
    public final Paint paint;
    /**
     * This is 0 or 1, depending on which constructor ran, and it selects the path shape in
     * onBoundsChange.
     */
    public final  int  mode;
    public final Path  path;

    public EdgeTriangleBackground(int gravity) {
        super();
        this.mode = 0;
        this.paint = new Paint();
        this.path = new Path();
        this.gravity = gravity;
    }

    public EdgeTriangleBackground(int gravity, Context context) {
        super();
        this.mode = 1;
        this.paint = new Paint();
        this.path = new Path();
        this.gravity = gravity;
        this.initPaint(context);
    }

    public final void initPaint(Context context) {
        this.paint.setColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color, context));
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void assignView(View view) {
        // Both branches give the paint the same color and style. Mode 1 repeats its setup here so
        // the color follows the view's context rather than the one given at construction.
        switch (this.mode) {
            case 0: {
                paint.setColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color, view.getContext()));
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            default: {
                initPaint(view.getContext());
                return;
            }
        }
    }

    @Override public final void draw(Canvas canvas) {
        switch (this.mode) {
            case 0: {
                canvas.drawPath(this.path, this.paint);
                return;
            }
            default: {
                canvas.drawPath(this.path, this.paint);
                return;
            }
        }
    }

    /**
     * -3 is PixelFormat.TRANSLUCENT, since the path leaves parts of the bounds unpainted.
     */
    @Override public final int getOpacity() { return -3; }

    @Override
    public final void onBoundsChange(Rect bounds) {
        switch (this.mode) {
            case 0: {
                super.onBoundsChange(bounds);
                int gravity = this.gravity;
                if (gravity == 3) {
                    this.path.reset();
                    // This triangle has its vertical side on the left and its tip at the middle of
                    // the right edge, and the fill closes the open path. For bounds 0,0,40,60 the
                    // corners are (0,0), (0,60) and (40,30).
                    this.path.moveTo(0.0f, 0.0f);
                    this.path.lineTo(0.0f, (float) bounds.bottom);
                    this.path.lineTo((float) bounds.right, (float) bounds.height() / 2.0f);
                } else if (gravity == 5) {
                    this.path.reset();
                    // This is the mirror image, with the vertical side on the right and the tip at
                    // mid-height on the left.
                    this.path.moveTo((float) bounds.right, 0.0f);
                    this.path.lineTo((float) bounds.right, (float) bounds.bottom);
                    this.path.lineTo(0.0f, (float) bounds.height() / 2.0f);
                }
                // Any other gravity leaves the path unchanged, and since it starts empty, nothing
                // is drawn.
                return;
            }
            default: {
                super.onBoundsChange(bounds);
                int gravity = this.gravity;
                if (gravity == 3) {
                    this.path.reset();
                    this.path.moveTo(0.0f, 0.0f);
                    // The top edge stops one bounds height short of the right side, so the right
                    // end slants at 45 degrees. For bounds 0,0,100,40 the corners are (0,0),
                    // (60,0), (100,40) and (0,40).
                    this.path.lineTo((float) bounds.right - bounds.height(), 0.0f);
                    this.path.lineTo((float) bounds.right, (float) bounds.bottom);
                    this.path.lineTo(0.0f, (float) bounds.bottom);
                    this.path.close();
                } else if (gravity == 5) {
                    this.path.reset();
                    this.path.moveTo((float) bounds.right, 0.0f);
                    // This mirrors the shape above with the slant on the left: for bounds
                    // 0,0,100,40 the corners are (100,0), (40,0), (0,40) and (100,40).
                    this.path.lineTo(((float) bounds.left) + ((float) bounds.height()), 0.0f);
                    this.path.lineTo((float) bounds.left, (float) bounds.bottom);
                    this.path.lineTo((float) bounds.right, (float) bounds.bottom);
                    this.path.close();
                }
                return;
            }
        }
    }

    /**
     * Alpha and the color filter go to the single paint, so they apply to the whole shape.
     */
    @Override public final void setAlpha(int alpha) {
        switch (this.mode) {
            case 0: {
                paint.setAlpha(alpha);
                return;
            }
            default: {
                paint.setAlpha(alpha);
                return;
            }
        }
    }

    @Override public final void setColorFilter(ColorFilter cf) {
        switch (this.mode) {
            case 0: {
                paint.setColorFilter(cf);
                return;
            }
            default: {
                paint.setColorFilter(cf);
                return;
            }
        }
    }
}
