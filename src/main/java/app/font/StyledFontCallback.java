/*
 * Adapts an androidx ResourcesCompat font callback to a TextAppearanceFontCallback and records the
 * outcome on the shared TextAppearance. On success it stores the font with the appearance's text
 * style applied. On both success and failure it marks the font resolved before notifying the
 * delegate.
 */
package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import androidx.core.content.res.ResourcesCompat;

public final class StyledFontCallback extends ResourcesCompat.FontCallback
{
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback delegate;
    
    public StyledFontCallback(final TextAppearance appearance, final TextAppearanceFontCallback delegate) {
        this.appearance = appearance;
        this.delegate = delegate;
    }
    
    @Override
    public final void onFontRetrievalFailed(final int n) {
        this.appearance.fontResolved = true;
        this.delegate.onFontRetrievalFailed(n);
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        final TextAppearance appearance = this.appearance;
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontResolved = true;
        // Passes false as the second flag, whereas fetchFontAsync passes true when it reports a
        // font immediately.
        this.delegate.onFontRetrieved(appearance.typeface, false);
    }
}
