/*
 * TypefaceSpan built with a null font family that overrides both the draw-time and the
 * measure-time paint update. Each update first checks that the paint is non-null, then reads the
 * style bits of the paint's current typeface.
 */
package me.belnovo.mtva_common.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
    protected CustomTypefaceSpan() {
        super((String) null);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Typeface typeface = textPaint.getTypeface();
        // A paint with no typeface counts as style 0, which is Typeface.NORMAL.
        int style = typeface != null ? typeface.getStyle() : 0;
        throw null;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Typeface typeface = textPaint.getTypeface();
        int style = typeface != null ? typeface.getStyle() : 0;
        throw null;
    }
}
