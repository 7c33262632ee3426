/*
 * Enumerates sheet kinds: isGuide is true for the three guide kinds, isRelatedSheet only for the
 * two related kinds, and REMINDER_LIST passes neither.
 */
package app.guide;

public enum GuideSheetType {
    TV_GUIDE, RELATED_EPG, RELATED_EPG_THUMBS, REMINDER_LIST;

    public boolean isGuide() {
        return this == GuideSheetType.TV_GUIDE || this == GuideSheetType.RELATED_EPG ||
                this == GuideSheetType.RELATED_EPG_THUMBS;
    }

    public boolean isRelatedSheet() {
        return this == GuideSheetType.RELATED_EPG || this == GuideSheetType.RELATED_EPG_THUMBS;
    }
}
