/*
 * Two tag size presets, each pairing a tag size multiplier with a padding multiplier. LARGE keeps
 * both at 1, while SMALL uses 0.8 and 0.35, so a padding of 20 becomes 7.
 */
package app.player3;

public enum TagSize {
    LARGE(1f, 1f),
    SMALL(.8f, .35f);

    private final float tagSizeMultiplier;
    private final float paddingMultiplier;

    TagSize(float tagSizeMultiplier, float paddingMultiplier) {
        this.tagSizeMultiplier = tagSizeMultiplier;
        this.paddingMultiplier = paddingMultiplier;
    }

    public final float getTagSizeMultiplier() {
        return tagSizeMultiplier;
    }

    public final float getPaddingMultiplier() {
        return paddingMultiplier;
    }
}
