/*
 * Draws a circle drawable with a transparent stroke colour into a bitmap and checks that the
 * centre pixel shows only the half-transparent fill.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The caption colour dot: without a stroke colour only the fill is drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleDrawableTest {
    @Test
    public void transparentStrokeDrawsOnlyTheFill() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        CircleDrawable drawable = new CircleDrawable(0x80FFFFFF, Color.TRANSPARENT);
        // Bounds matching the 100 by 100 bitmap put (50, 50) at the drawable's centre.
        drawable.setBounds(0, 0, 100, 100);
        drawable.draw(new Canvas(bitmap));
        // The fill 0x80FFFFFF carries alpha 0x80, so the centre must keep exactly that alpha.
        assertEquals(0x80, Color.alpha(bitmap.getPixel(50, 50)));
    }
}
