/*
 * Value callback that sets a paint's colour.
 */
package painting;

import android.graphics.Paint;

import app.util3.ValueApplier;

/**
 * Applies a colour (an Integer) to a paint; kind 0 is the top inset's paint, 1 the bottom one's.
 */
public final class PaintColorSetter implements ValueApplier {
    public final Paint paint;
    public final int kind;

    public PaintColorSetter(Paint paint, int kind) {
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public void apply(Object value) {
        // The value must be a non-null Integer ARGB colour, because unboxing null throws; kind is
        // not consulted, so both insets behave alike.
        paint.setColor((Integer) value);
    }
}
