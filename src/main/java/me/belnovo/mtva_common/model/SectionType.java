/*
 * Layout kinds for a section. of(Section) picks one from the section's display options and from
 * the options of its first widget. In the code here, MINIPLAYER and TRACK_CARROUSEL are never
 * produced by of, and they are the only types exempt from needing content or a title.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import me.belnovo.mtva_common.model_23.AutoplayVideo;
import me.belnovo.mtva_common.model_23.Section;
import me.belnovo.mtva_common.model_23.WidgetDisplayOptions;

import app.content.query.DisplayOptionsExtractor;

import app.util3.Utils2;

@Keep
public enum SectionType {
    REGULAR,
    EMBEDDED_VIDEO,
    CARROUSEL_LEGACY,
    CARROUSEL,
    MINIPLAYER,
    TRACK_CARROUSEL;

    public static SectionType of(Section section) {
        // Only a Boolean TRUE result counts, so missing options mean not a carousel.
        boolean isCarrousel = Utils2.mapNonNull(section.getDisplayOptions(), new DisplayOptionsExtractor(28)) == Boolean.TRUE;
        boolean hasEmbeddedVideoStream = sectionContainsEmbeddedVideo(section);
        boolean isTile = sectionContainsCarrousel(section);
        SectionType sectionType;
        // Precedence: embedded video wins; otherwise the tile flag gives CARROUSEL. The carousel
        // flag alone gives CARROUSEL_LEGACY, and neither flag gives REGULAR. Example: carousel
        // true, tile false gives CARROUSEL_LEGACY.
        if (hasEmbeddedVideoStream) {
            sectionType = SectionType.EMBEDDED_VIDEO;
        } else if (isCarrousel) {
            if (isTile) {
                sectionType = SectionType.CARROUSEL;
            } else {
                sectionType = SectionType.CARROUSEL_LEGACY;
            }
        } else {
            if (isTile) {
                sectionType = SectionType.CARROUSEL;
            } else {
                sectionType = SectionType.REGULAR;
            }
        }

        return sectionType;
    }

    private static boolean sectionContainsCarrousel(Section section) {
        // Looks only at the first widget, so the section needs at least one widget.
        WidgetDisplayOptions widgetDisplayOptions = section.getWidgets().get(0).getWidgetDisplayOptions();
        Boolean isCarrouselTile = (Boolean) Utils2.mapNonNull(widgetDisplayOptions, new DisplayOptionsExtractor(29));
        return Boolean.TRUE.equals(isCarrouselTile);
    }

    private static boolean sectionContainsEmbeddedVideo(Section section) {
        WidgetDisplayOptions widgetDisplayOptions = section.getWidgets().get(0).getWidgetDisplayOptions();
        AutoplayVideo autoplayVideo = (AutoplayVideo) Utils2.mapNonNull(widgetDisplayOptions, new DisplayOptionsExtractor(27));
        // Counts as embedded video only when autoplay options exist and hold either a video or an
        // external video.
        return (autoplayVideo != null && (autoplayVideo.getVideo() != null || autoplayVideo.getExternalVideo() != null));
    }

    public boolean isCarrousel() {
        return this == CARROUSEL_LEGACY || this == CARROUSEL;
    }

    public boolean mustHaveContentOrTitle() {
        return this != MINIPLAYER && this != TRACK_CARROUSEL;
    }
}
