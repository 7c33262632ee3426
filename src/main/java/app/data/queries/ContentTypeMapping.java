/*
 * Builds, once at class load, a table from each ContentType ordinal to a small case number for use
 * in switch statements.
 */
package app.data.queries;

import me.belnovo.mtva_common.model_23.ContentType;

// Maps ContentType ordinals to switch case indexes.
public abstract class ContentTypeMapping {
    /**
     * Indexed by ordinal. ARTICLE through AUDIOTRACK get 1 to 9, and any other constant keeps the
     * default 0; for example, is[ContentType.VIDEO.ordinal()] holds 4.
     */
    public static final int[] $SwitchMap$me$belnovo$mtva_common$model_23$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        try {
            is[ContentType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.NEWSFEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.GALLERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.EVENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.PODCAST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.AUDIO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.CHANNEL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentType.AUDIOTRACK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$belnovo$mtva_common$model_23$ContentType = is;
    }
}
