package app.theme;

public final class StyleConfig {
    public final String fontName;
    public final String fontPath;
    public final int fontWeight;

    /**
     * The constructor takes the weight first, which is not the field order.
     */
    public StyleConfig(int fontWeight, String fontName, String fontPath) {
        this.fontName = fontName;
        this.fontPath = fontPath;
        this.fontWeight = fontWeight;
    }
}
