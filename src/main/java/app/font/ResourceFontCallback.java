package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import v4.FontApplier;

/**
 * Passes font results to the holder's target, but only while cancelled is still false.
 */
public final class ResourceFontCallback extends TextAppearanceFontCallback
{
    public final FontApplier textAppearanceHolder;
    public final Typeface typeface;
    public boolean cancelled;
    
    public ResourceFontCallback(final FontApplier textAppearanceHolder, final Typeface typeface) {
        this.typeface = typeface;
        this.textAppearanceHolder = textAppearanceHolder;
    }
    
    /**
     * On failure the typeface given at construction is passed on, in place of a loaded one.
     */
    @Override
    public final void onFontRetrievalFailed(final int n) {
        // Once cancelled is set, late results are dropped and the target is left untouched.
        if (!this.cancelled) {
            final com.google.android.material.internal.b_2 chip = (com.google.android.material.internal.b_2)this.textAppearanceHolder.target;
            if (chip.j(this.typeface)) {
                chip.h(false);
            }
        }
    }
    
    @Override
    public final void onFontRetrieved(final Typeface typeface, final boolean b) {
        if (!this.cancelled) {
            final com.google.android.material.internal.b_2 chip = (com.google.android.material.internal.b_2)this.textAppearanceHolder.target;
            if (chip.j(typeface)) {
                chip.h(false);
            }
        }
    }
}
