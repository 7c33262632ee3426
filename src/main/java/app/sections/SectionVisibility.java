/*
 * Display level of a section; a TITLE_ONLY parent hides its children, and any other level shows
 * them.
 */
package app.sections;

public enum SectionVisibility {
    HIDDEN,
    TITLE_ONLY,
    VISIBLE;

    public SectionVisibility childSectionVisibility() {
        return this == TITLE_ONLY ? HIDDEN : VISIBLE;
    }
}
