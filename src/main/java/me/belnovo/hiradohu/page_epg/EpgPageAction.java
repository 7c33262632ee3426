/*
 * Page state that opens the section list of a sport category's menu item, and identifies the page
 * by that same menu item identifier.
 */
package me.belnovo.hiradohu.page_epg;

import androidx.fragment.app.Fragment;

import app.page.PageState;

import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import me.belnovo.mtva_common.model_23.SportCategory;

/**
 * Kind 8: the page of a sport chosen in the sport selector: the sections of its menu item.
 */
public final class EpgPageAction extends PageState {
    public final SportCategory category;
    public final int kind;

    public EpgPageAction(SportCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public String getId() {
        // A menu item with no identifier gets the empty id, so getId never returns null.
        String id = category.getMenuItem().getIdentifier();
        return id != null ? id : "";
    }

    @Override
    public Fragment createFragment() {
        // The fragment receives the identifier as it stands, null included; only getId substitutes
        // the empty string.
        return new SectionListFragment(category.getMenuItem().getIdentifier());
    }
}
