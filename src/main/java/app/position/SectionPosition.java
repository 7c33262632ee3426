/*
 * Resolves an adapter position to a publication inside one cover section by shifting past a title
 * row where there is one. The section must be non-null, because the constructor reads it.
 */
package app.position;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.SectionModelBase;

/**
 * Where an adapter position falls in the cover's sections: the section's index, the section, and
 * the offset inside it. A section with a title row (not a carrousel) starts at offset -1, the
 * title; publications follow from offset 0.
 */
public final class SectionPosition {
    public final int index;
    public final SectionModelBase section;
    public final int offset;
    public final int flags;

    public SectionPosition(int index, SectionModelBase section, int position, int flags) {
        this.index = index;
        this.section = section;
        // Titled, non-carrousel section: position 0 gives offset -1 (the title) and position 3
        // gives offset 2. Otherwise the position is used unchanged.
        this.offset = section.hasTitle() && !section.sectionType.isCarrousel() ? position - 1 : position;
        this.flags = flags;
    }

    /** The publication at this offset, or null on the title row or past the end. */
    public final PublicationModel publication() {
        // The bounds check keeps the title row (-1) and positions past the list from throwing.
        if (offset < 0 || offset >= section.publications.size()) {
            return null;
        }
        return section.publications.get(offset);
    }
}
