/*
 * Wraps another ICoverItemDisplayOptions and forwards every display query to it, except the
 * breaking label, which it stores and returns itself. The companion's of method turns a
 * BreakingDisplayOptions into this wrapper in two steps: it first builds a plain
 * CoverItemDisplayOptions from the title, style, emphasis, theme label and flag fields, then pairs
 * that object with the breaking label. Because coverTitle is also forwarded, the title that is
 * shown follows the wrapped object's cover title type.
 */
package me.belnovo.mtva_common.model_23;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.graphql2.BreakingDisplayOptions;

import app.type.DisplayMode;

public final class BreakingNewsDisplayOptions implements ICoverItemDisplayOptions {

    public static final Companion Companion = new Companion(null);
    /**
     * Target of every forwarded call; the constructor rejects null for it.
     */
    private final ICoverItemDisplayOptions coverItemDisplayOptions;
    /**
     * May be null; getBreakingLabel returns it as is, whereas the DefaultImpls version returns
     * null.
     */
    private final String breakingLabel;

    public BreakingNewsDisplayOptions(ICoverItemDisplayOptions coverItemDisplayOptions, String breakingLabel) {
        super();
        Intrinsics.checkNotNullParameter(coverItemDisplayOptions, "coverItemDisplayOptions");
        this.coverItemDisplayOptions = coverItemDisplayOptions;
        this.breakingLabel = breakingLabel;
    }

    @Override
    public String coverTitle(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return coverItemDisplayOptions.coverTitle(content);
    }

    @Override
    public String getBreakingLabel() {
        return this.breakingLabel;
    }

    @Override
    public boolean getCoverRelatedShowLead() {
        return coverItemDisplayOptions.getCoverRelatedShowLead();
    }

    @Override
    public String getCoverTitle() {
        return coverItemDisplayOptions.getCoverTitle();
    }

    @Override
    public DisplayMode getCoverTitleType() {
        return coverItemDisplayOptions.getCoverTitleType();
    }

    @Override
    public EmphasisOptions getEmphasisOptions() {
        return coverItemDisplayOptions.getEmphasisOptions();
    }

    @Override
    public String getHighlightingLayerType() {
        return coverItemDisplayOptions.getHighlightingLayerType();
    }

    @Override
    public boolean getShowCategory() {
        return coverItemDisplayOptions.getShowCategory();
    }

    @Override
    public boolean getShowCoverLead() {
        return coverItemDisplayOptions.getShowCoverLead();
    }

    @Override
    public boolean getShowEmbedMediaType() {
        return coverItemDisplayOptions.getShowEmbedMediaType();
    }

    @Override
    public boolean getShowListImage() {
        return coverItemDisplayOptions.getShowListImage();
    }

    @Override
    public String getThemeLabel() {
        return coverItemDisplayOptions.getThemeLabel();
    }

    public static final class Companion {

        private Companion() {
        }

        /* synthetic */ public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The three nullable Boolean flags count as true only when they equal Boolean.TRUE, so
         * null gives false. coverRelatedShowLead and showEmbedMediaType are always false here,
         * because the source has no fields for them.
         */
        public final BreakingNewsDisplayOptions of(BreakingDisplayOptions tBreakingDisplayOptions) {
            Intrinsics.checkNotNullParameter(tBreakingDisplayOptions, "tBreakingDisplayOptions");
            // A missing feature type becomes an empty string, which EmphasisOptions turns into an
            // empty code list. The related display mode is passed as null, so titleDownscale ends
            // up false and titleHighlight depends only on code 7. Side lines are read only when
            // both sideLines and its fragments are present; otherwise SideLines.of receives null.
            CoverItemDisplayOptions coverItemDisplayOptions = new CoverItemDisplayOptions(
                tBreakingDisplayOptions.title,
                tBreakingDisplayOptions.titleStyle,
                new EmphasisOptions(tBreakingDisplayOptions._breakingFeatureType != null
                                    ? tBreakingDisplayOptions._breakingFeatureType
                                    : "",
                                    null,
                                    SideLines.Companion.of(
                                (tBreakingDisplayOptions.sideLines != null
                                 && tBreakingDisplayOptions.sideLines.fragments != null)
                                ? tBreakingDisplayOptions.sideLines.fragments.tSideLines : null)),
                tBreakingDisplayOptions.themeLabel,
                Intrinsics.areEqual(tBreakingDisplayOptions.showCategory, Boolean.TRUE),
                Intrinsics.areEqual(tBreakingDisplayOptions.showListImage, Boolean.TRUE),
                Intrinsics.areEqual(tBreakingDisplayOptions.showCoverLead, Boolean.TRUE),
                false,
                tBreakingDisplayOptions.highlightingLayerType,
                false);
            return new BreakingNewsDisplayOptions(coverItemDisplayOptions, tBreakingDisplayOptions.breakingLabel);
        }
    }
}
