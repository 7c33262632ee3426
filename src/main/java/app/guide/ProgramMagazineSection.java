/*
 * Page item with a fixed title and image spec. getPath appends "/" and the subtitle when one is
 * set, but the only constructor sets none.
 */
package app.guide;

import webview.PageItem;

import images.ImageSpec;

public final class ProgramMagazineSection extends PageItem {
    public final String subtitle;

    @Override
    public final String getPath() {
        if (this.subtitle == null) {
            return super.getPath();
        }
        return super.getPath() + "/" + this.subtitle;
    }

    public ProgramMagazineSection(String path) {
        super(new ImageSpec(null, 4), "Műsorújság", path);
        this.subtitle = null;
    }
}
