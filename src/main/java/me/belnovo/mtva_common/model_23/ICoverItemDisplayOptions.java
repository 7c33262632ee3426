/*
 * Declares the questions a cover renderer asks about display: which title to show, which labels to
 * use, and a set of show or hide flags. DefaultImpls gives shared bodies for coverTitle and
 * getBreakingLabel, and CoverItemDisplayOptions forwards to those bodies.
 */
package me.belnovo.mtva_common.model_23;

import app.type.DisplayMode;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public interface ICoverItemDisplayOptions {

    String coverTitle(Content content);

    String getBreakingLabel();

    String getHighlightingLayerType();

    boolean getShowListImage();

    boolean getShowEmbedMediaType();

    boolean getCoverRelatedShowLead();

    String getCoverTitle();

    DisplayMode getCoverTitleType();

    EmphasisOptions getEmphasisOptions();

    boolean getShowCategory();

    boolean getShowCoverLead();

    String getThemeLabel();

    public static final class DefaultImpls {
        /**
         * A null title type falls through to the plain title, and so does TITLE. COVER_TITLE picks
         * the content's cover title and NONE gives an empty string. Any other DisplayMode constant
         * throws NoWhenBranchMatchedException.
         */
        public static String coverTitle(final ICoverItemDisplayOptions self, Content content) {
            Intrinsics.checkNotNullParameter(content, "content");
            final var contentDisplayOptions = self.getCoverTitleType();
            if (contentDisplayOptions != null) {
                switch (contentDisplayOptions) {
                case COVER_TITLE:
                    return content.getCoverTitle();
                case TITLE:
                    break;
                case NONE:
                    return "";
                default:
                    throw new NoWhenBranchMatchedException();
                }
            }
            return content.getTitle();
        }

        /**
         * Ignores self and returns null.
         */
        public static String getBreakingLabel(final ICoverItemDisplayOptions self) {
            return null;
        }
    }
}
