/*
 * Forwards a font load result to an ApplyFont target unless the callback has been cancelled. On
 * failure it applies the typeface given at construction instead, so while not cancelled the target
 * gets a font either way.
 */
package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import com.google.android.material.resources.CancelableFontCallback;

public final class ResourceFontCallback extends TextAppearanceFontCallback
{
    public final CancelableFontCallback.ApplyFont textAppearanceHolder;
    public final Typeface typeface;
    /**
     * Once true, both methods do nothing, and neither the retrieved font nor the fallback font is
     * applied.
     */
    public boolean cancelled;
    
    public ResourceFontCallback(final CancelableFontCallback.ApplyFont textAppearanceHolder, final Typeface typeface) {
        this.typeface = typeface;
        this.textAppearanceHolder = textAppearanceHolder;
    }
    
    @Override
    public final void onFontRetrievalFailed(final int n) {
        if (!this.cancelled) {
            // CollapsingTextHelper's ApplyFont: set the (collapsed or expanded) typeface and recalculate.
            this.textAppearanceHolder.apply(this.typeface);
        }
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean b) {
        if (!this.cancelled) {
            // The loaded font replaces the fallback typeface held since construction.
            this.textAppearanceHolder.apply(typeface);
        }
    }
}
