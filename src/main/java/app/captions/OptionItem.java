/*
 * Immutable description of one caption dialog choice, pairing the stored value with how that
 * choice is displayed.
 */
package app.captions;

/**
 * One choice of a caption setting dialog: the stored value, the label shown, the font the label is
 * drawn in (null keeps the current one) and the colour swatch (0 means no swatch).
 */
public final class OptionItem {
    public final String value;
    public final String label;
    public final String fontName;
    public final int color;

    public OptionItem(String value, String label, String fontName, int color) {
        this.value = value;
        this.label = label;
        this.fontName = fontName;
        this.color = color;
    }
}
