/*
 * Holds how one cover item is to be shown: the title and its display mode, the emphasis options,
 * the theme label and a set of boolean visibility flags. Instances never change after
 * construction. The interface queries are answered straight from the fields, except coverTitle and
 * getBreakingLabel, which go to the interface's DefaultImpls. The companion's of method builds an
 * instance from a CoverItemDisplayOptions2 and turns its nullable inputs into non-null flags and
 * an EmphasisOptions object; BreakingNewsDisplayOptions also calls the constructor directly.
 */
package me.belnovo.mtva_common.model_23;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.graphql2.CoverItemDisplayOptions2;

import app.type.DisplayMode;

public class CoverItemDisplayOptions implements ICoverItemDisplayOptions {

    public static final Companion Companion = new Companion(null);
    /**
     * May be null; coverTitle(Content) reads titles from the content and does not use this value.
     */
    private final String coverTitle;
    /**
     * Decides which content title coverTitle returns; a null value falls back to the plain title.
     */
    private final DisplayMode coverTitleType;
    private final EmphasisOptions emphasisOptions;
    private final String themeLabel;
    private final boolean showCategory;
    private final boolean showListImage;
    private final boolean showCoverLead;
    /**
     * In of, this flag comes from a string comparison rather than from a Boolean check.
     */
    private final boolean coverRelatedShowLead;
    private final String highlightingLayerType;
    private final boolean showEmbedMediaType;

    /**
     * Only emphasisOptions is checked for null; the strings and coverTitleType may be null.
     */
    public CoverItemDisplayOptions(String coverTitle,
                                   DisplayMode coverTitleType,
                                   EmphasisOptions emphasisOptions,
                                   String themeLabel,
                                   boolean showCategory,
                                   boolean showListImage,
                                   boolean showCoverLead,
                                   boolean coverRelatedShowLead,
                                   String highlightingLayerType,
                                   boolean showEmbedMediaType) {
        super();
        Intrinsics.checkNotNullParameter(emphasisOptions, "emphasisOptions");
        this.coverTitle = coverTitle;
        this.coverTitleType = coverTitleType;
        this.emphasisOptions = emphasisOptions;
        this.themeLabel = themeLabel;
        this.showCategory = showCategory;
        this.showListImage = showListImage;
        this.showCoverLead = showCoverLead;
        this.coverRelatedShowLead = coverRelatedShowLead;
        this.highlightingLayerType = highlightingLayerType;
        this.showEmbedMediaType = showEmbedMediaType;
    }

    @Override
    public String coverTitle(Content content) {
        return DefaultImpls.coverTitle(this, content);
    }

    @Override
    public String getBreakingLabel() {
        // Always null here, because DefaultImpls ignores its argument; BreakingNewsDisplayOptions
        // is the type in these files that returns a stored label.
        return DefaultImpls.getBreakingLabel(this);
    }

    @Override
    public boolean getCoverRelatedShowLead() {
        return this.coverRelatedShowLead;
    }

    @Override
    public String getCoverTitle() {
        return this.coverTitle;
    }

    @Override
    public DisplayMode getCoverTitleType() {
        return this.coverTitleType;
    }

    @Override
    public EmphasisOptions getEmphasisOptions() {
        return this.emphasisOptions;
    }

    @Override
    public String getHighlightingLayerType() {
        return this.highlightingLayerType;
    }

    @Override
    public boolean getShowCategory() {
        return this.showCategory;
    }

    @Override
    public boolean getShowCoverLead() {
        return this.showCoverLead;
    }

    @Override
    public boolean getShowEmbedMediaType() {
        return this.showEmbedMediaType;
    }

    @Override
    public boolean getShowListImage() {
        return this.showListImage;
    }

    @Override
    public String getThemeLabel() {
        return this.themeLabel;
    }

    /**
     * Objects.hash boxes the booleans and hashes a null title, type, label or layer type as 0; the
     * emphasis options are never null, so calling their hashCode is safe from a null dereference.
     */
    @Override public int hashCode() {
        return Objects.hash(getCoverTitle(),
                            getCoverTitleType(),
                            getEmphasisOptions().hashCode(),
                            getThemeLabel(),
                            getShowCategory(),
                            getShowListImage(),
                            getShowCoverLead(),
                            getCoverRelatedShowLead(),
                            getHighlightingLayerType(),
                            getShowEmbedMediaType());
    }

    public static final class Companion {

        private Companion() {
        }

        /* synthetic */ public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CoverItemDisplayOptions of(CoverItemDisplayOptions2 tCoverItemDisplayOptions) {
            Intrinsics.checkNotNullParameter(tCoverItemDisplayOptions, "tCoverItemDisplayOptions");
            final var coverItemDisplayOptions = tCoverItemDisplayOptions;
            final var coverTitle = tCoverItemDisplayOptions.coverTitle;
            final var coverTitleType = tCoverItemDisplayOptions.coverTitleType;
            // A missing feature type is replaced by an empty string, so EmphasisOptions receives
            // an empty code list.
            String coverFeatureType = "";
            if (tCoverItemDisplayOptions.coverFeatureType != null) {
                coverFeatureType = (tCoverItemDisplayOptions.coverFeatureType);
            }
            // When present, the mode is parsed by CoverRelatedDisplayMode.of, where unknown text
            // gives NORMAL; when absent, the mode stays null.
            final var relatedDisplayMode = tCoverItemDisplayOptions.coverRelatedDisplayMode;
            final var emphasisOptions = new EmphasisOptions(coverFeatureType,
                    (relatedDisplayMode != null)
                    ? CoverRelatedDisplayMode.Companion.of(relatedDisplayMode)
                    : null,
                SideLines.Companion.of((tCoverItemDisplayOptions.sideLines != null
                                        && tCoverItemDisplayOptions.sideLines.sideLinesFragments != null)
                                        ? tCoverItemDisplayOptions.sideLines.sideLinesFragments.tSideLines
                                        : null));
            final var themeLabel = tCoverItemDisplayOptions.themeLabel;
            // Each nullable Boolean counts only when it equals Boolean.TRUE, so null and FALSE
            // both give false.
            final var areEqual = Intrinsics.areEqual(tCoverItemDisplayOptions.showCategory, Boolean.TRUE);
            final var areEqual2 = Intrinsics.areEqual(tCoverItemDisplayOptions.showListImage, Boolean.TRUE);
            final var areEqual3 = Intrinsics.areEqual(tCoverItemDisplayOptions.showCoverLead, Boolean.TRUE);
            // Compared by equals with the string "true", so this flag is set only when the field
            // holds exactly that lowercase string; "TRUE" or a null value gives false.
            final var areEqual4 = Intrinsics.areEqual(tCoverItemDisplayOptions.coverRelatedShowLead, "true");
            // Passed on unchanged, so it may be null.
            final String highlightingLayerType = coverItemDisplayOptions.highlightingLayerType;
            // A null value becomes false, and the Boolean is unboxed when it is passed to the
            // constructor.
            final var showEmbedMediaType = coverItemDisplayOptions.showEmbedMediaType;
            return new CoverItemDisplayOptions(coverTitle,
                                               coverTitleType,
                                               emphasisOptions,
                                               themeLabel,
                                               areEqual,
                                               areEqual2,
                                               areEqual3,
                                               areEqual4,
                                               highlightingLayerType,
                                               (showEmbedMediaType != null)
                                              ? showEmbedMediaType
                                              : Boolean.FALSE);
        }
    }
}
