/*
 * Ties an asynchronous font load to one TextPaint. When a font arrives, the owning TextAppearance
 * applies it to the paint and the outer callback is then notified. A failure goes straight to that
 * callback.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintFontCallback extends TextAppearanceFontCallback
{
    public final TextAppearance appearance;
    public final Context context;
    public final TextAppearanceFontCallback fallbackCallback;
    public final TextPaint paint;
    
    public PaintFontCallback(final TextAppearance appearance, final Context context, final TextPaint paint, final TextAppearanceFontCallback fallbackCallback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.fallbackCallback = fallbackCallback;
    }
    
    @Override
    public final void onFontRetrievalFailed(final int n) {
        // On failure the paint keeps whatever font it already had.
        this.fallbackCallback.onFontRetrievalFailed(n);
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean b) {
        // The paint is updated before the outer callback runs, so that callback already sees the
        // new font on the paint.
        this.appearance.applyFontToPaint(this.context, this.paint, typeface);
        this.fallbackCallback.onFontRetrieved(typeface, b);
    }
}
