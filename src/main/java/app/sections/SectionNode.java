/*
 * Pairs a section model with its visibility, which is always VISIBLE here.
 */
package app.sections;

import me.belnovo.mtva_common.model.SectionModelBase;

public final class SectionNode {
    public final SectionVisibility visibility = SectionVisibility.VISIBLE;
    public final SectionModelBase section;

    public SectionNode(SectionModelBase sectionModelBase) {
        this.section = sectionModelBase;
    }
}
