/*
 * Supplies fallback values for cover and header display fields, so a publication class overrides
 * only the ones it carries. Fields it leaves unset read as null, false, NONE, NORMAL or a shown
 * thumbnail.
 */
package me.belnovo.mtva_common.model;

import java.util.ArrayList;

public interface HHPublicationFields {

    default String author() { return null; }

    default boolean displayAuthor() { return false; }

    default String breakingLabel() { return null; }

    default String coverImage() { return null; }

    default String coverFeatureType() { return null; }

    default CoverLeadDisplayMode coverLeadDisplayMode() {
        return CoverLeadDisplayMode.NONE;
    }

    default CoverRelatedDisplayMode coverRelatedDisplayMode() {
        return CoverRelatedDisplayMode.NORMAL;
    }

    /**
     * Returns a fresh list on every call, so additions to it are not kept; sideLines below behaves
     * the same way.
     */
    default ArrayList<PublicationModel> coverRelatedPublications() { return new ArrayList<>(); }

    default boolean coverRelatedShowLead() {
        return false;
    }

    default boolean displayCoverThumbnail() {
        return true;
    }

    default PublicationType embedMediaType() { return null; }

    default String headerLink() { return null; }

    default String headerText() { return null; }

    default SideLinesModel sideLines() { return new SideLinesModel(); }

    default String themeLabel() {
        return null;
    }

}
