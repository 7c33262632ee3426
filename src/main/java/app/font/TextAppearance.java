/*
 * Reads a text appearance style into fields and turns them into a Typeface and TextPaint settings.
 * A typeface is settled in up to three steps, each combined with textStyle: a font resource loaded
 * through FontLoader, then a system family looked up by name, then a generic family picked by
 * typefaceIndex. fontResolved and typeface are shared with StyledFontCallback, which writes them
 * when an async load finishes. applyToPaint sets the font first, possibly a fallback that a later
 * async result replaces, and then sets color and shadow.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.material.resources.TypefaceUtils;

import com.google.android.material.resources.TextAppearanceFontCallback;

import fontloading.FontLoader;

import app.util.Assertions;

import com.belnovo.hiradohu.R;

public final class TextAppearance
{
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    /**
     * Becomes true once a final typeface is known: after a sync load, when there is no font
     * resource, after a load failure or after an async result. fetchFont and fetchFontAsync return
     * early on it.
     */
    public boolean fontResolved;
    /**
     * Resource id taken from fontFamily or android:fontFamily. A value of 0 means there is no
     * resource, and fetchFontAsync then reports the current font at once.
     */
    public final int fontFamilyResId;
    public final String fontFamily;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    /**
     * Stays null until resolveTypeface, fetchFont or an async result fills it.
     */
    public Typeface typeface;
    
    /**
     * n is the style resource. Attributes missing from it fall back to the defaults given here,
     * for example textSize 0, typeface index 1 and zero shadow offsets.
     */
    public TextAppearance(final Context context, final int n) {
        this.fontResolved = false;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(n, R.styleable.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = Assertions.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        Assertions.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        Assertions.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        this.typefaceIndex = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        // Prefer the app-level fontFamily attribute, fall back to android:fontFamily
        int n2 = R.styleable.TextAppearance_fontFamily;
        if (!obtainStyledAttributes.hasValue(n2)) {
            n2 = R.styleable.TextAppearance_android_fontFamily;
        }
        // A plain family name gives resource id 0, but the string read below can still hold the
        // name for resolveTypeface.
        this.fontFamilyResId = obtainStyledAttributes.getResourceId(n2, 0);
        this.fontFamily = obtainStyledAttributes.getString(n2);
        obtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = Assertions.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        // Recycled before the second read, so this array must not be used after this line.
        obtainStyledAttributes.recycle();
        final TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(n, R.styleable.MaterialTextAppearance);
        final int materialTextAppearance_android_letterSpacing = R.styleable.MaterialTextAppearance_android_letterSpacing;
        // Tracked separately so that a paint keeps its own letter spacing when the style sets
        // none.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(materialTextAppearance_android_letterSpacing);
        this.letterSpacing = obtainStyledAttributes2.getFloat(materialTextAppearance_android_letterSpacing, 0.0f);
        obtainStyledAttributes2.recycle();
    }
    
    /**
     * Fills typeface only while it is still null, first from the family name and then from
     * typefaceIndex. Example: no family and index 2 gives SERIF with textStyle applied. Any index
     * outside 1 to 3 gives DEFAULT. A typeface that is already set is left untouched.
     */
    public final void resolveTypeface() {
        if (this.typeface == null) {
            final String fontFamily = this.fontFamily;
            if (fontFamily != null) {
                this.typeface = Typeface.create(fontFamily, this.textStyle);
            }
        }
        if (this.typeface == null) {
            final int typefaceIndex = this.typefaceIndex;
            Typeface typeface;
            if (typefaceIndex != 1) {
                if (typefaceIndex != 2) {
                    if (typefaceIndex != 3) {
                        typeface = Typeface.DEFAULT;
                    }
                    else {
                        typeface = Typeface.MONOSPACE;
                    }
                }
                else {
                    typeface = Typeface.SERIF;
                }
            }
            else {
                typeface = Typeface.SANS_SERIF;
            }
            this.typeface = typeface;
            this.typeface = Typeface.create(typeface, this.textStyle);
        }
    }
    
    /**
     * Synchronous path. Once resolved it returns the stored typeface. Otherwise it tries
     * FontLoader unless the context is restricted and ignores any load error. It then lets
     * resolveTypeface fill a missing typeface and marks the result final.
     */
    public final Typeface fetchFont(final Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                final Typeface font = FontLoader.getFont(this.fontFamilyResId, context);
                this.typeface = font;
                // A null load leaves typeface null, so resolveTypeface below picks the fallback.
                if (font != null) {
                    this.typeface = Typeface.create(font, this.textStyle);
                }
            }
            catch (Exception ex) {}
        }
        this.resolveTypeface();
        this.fontResolved = true;
        return this.typeface;
    }
    
    /**
     * Sets typeface to the best font available now, either the cached resource or the fallback.
     * With no resource id, or once resolved, it reports that font at once with the flag true.
     * Otherwise it starts a load whose StyledFontCallback later overwrites typeface. An exception
     * while starting the load marks the font resolved and is reported as code 1 or -3, with the
     * fallback kept.
     */
    public final void fetchFontAsync(final Context context, final TextAppearanceFontCallback dbUtil) {
        if (this.hasCachedFont(context)) {
            this.fetchFont(context);
        }
        else {
            this.resolveTypeface();
        }
        final int fontFamilyResId = this.fontFamilyResId;
        if (fontFamilyResId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            dbUtil.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            final StyledFontCallback styledFontCallback = new StyledFontCallback(this, dbUtil);
            final ThreadLocal typedValueHolder = FontLoader.typedValueHolder;
            // A restricted context does not start a load, and the failure is routed through the
            // callback with code -4.
            if (context.isRestricted()) {
                styledFontCallback.callbackFailAsync(-4, null);
            }
            else {
                FontLoader.loadFont(context, fontFamilyResId, new TypedValue(), 0, styledFontCallback, false, false);
            }
        }
        catch (Resources.NotFoundException ex) {
            this.fontResolved = true;
            dbUtil.onFontRetrievalFailed(1);
        }
        catch (Exception ex2) {
            this.fontResolved = true;
            dbUtil.onFontRetrievalFailed(-3);
        }
    }
    
    /**
     * Asks FontLoader for the resource with no callback, and a non-null result counts as cached.
     * With no resource id or a restricted context it returns false without calling the loader.
     */
    public final boolean hasCachedFont(final Context context) {
        final int fontFamilyResId = this.fontFamilyResId;
        Typeface cached = null;
        if (fontFamilyResId != 0) {
            final ThreadLocal typedValueHolder = FontLoader.typedValueHolder;
            if (!context.isRestricted()) {
                cached = FontLoader.loadFont(context, fontFamilyResId, new TypedValue(), 0, null, false, true);
            }
        }
        return cached != null;
    }
    
    public final void applyToPaint(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback dbUtil) {
        this.applyFontOrFetch(context, textPaint, dbUtil);
        final ColorStateList textColor = this.textColor;
        int color;
        if (textColor != null) {
            // Colors are picked for the paint's drawableState and fall back to each list's default
            // color.
            color = textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor());
        }
        else {
            // Without a text color list the paint gets 0xFF000000, which is opaque black as an
            // ARGB int.
            color = -16777216;
        }
        textPaint.setColor(color);
        final ColorStateList shadowColor = this.shadowColor;
        int colorForState;
        if (shadowColor != null) {
            colorForState = shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor());
        }
        else {
            // With no shadow color list the color is 0, but the radius and offsets are still
            // applied.
            colorForState = 0;
        }
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }
    
    /**
     * A cached font is applied directly. Otherwise the fallback is applied now and an async load
     * starts. Its PaintFontCallback reapplies the loaded font to this same paint and then notifies
     * dbUtil.
     */
    public final void applyFontOrFetch(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback dbUtil) {
        if (this.hasCachedFont(context)) {
            this.applyFontToPaint(context, textPaint, this.fetchFont(context));
        }
        else {
            this.resolveTypeface();
            this.applyFontToPaint(context, textPaint, this.typeface);
            this.fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, dbUtil));
        }
    }
    
    /**
     * The typeface must be non-null because its style is read below. When TypefaceUtils returns a
     * weight-adjusted copy for the current configuration, that copy is used instead.
     */
    public final void applyFontToPaint(final Context context, final TextPaint textPaint, Typeface typeface) {
        final Typeface adjustedTypeface = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (adjustedTypeface != null) {
            typeface = adjustedTypeface;
        }
        textPaint.setTypeface(typeface);
        // Styles requested but not provided by the typeface are simulated
        final int n = this.textStyle & ~typeface.getStyle();
        // Example: textStyle 3 (bold and italic) on a typeface whose style is 1 (bold) leaves 2.
        // Fake bold is then off and only the -0.25 skew is applied.
        final boolean fakeBoldText = (n & 0x1) != 0x0;
        textPaint.setFakeBoldText(fakeBoldText);
        float textSkewX;
        if ((n & 0x2) != 0x0) {
            textSkewX = -0.25f;
        }
        else {
            textSkewX = 0.0f;
        }
        textPaint.setTextSkewX(textSkewX);
        // Size and letter spacing are set here as well, so every later font application also
        // reapplies them.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
