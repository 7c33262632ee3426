/*
 * Pairs one MenuItem with a kind code, both fixed at construction, and acts as both a filter and a
 * mapper over that item.
 */
package app.context;

import publication.ui.LabelFragment;

import app.fragments.LoadMoreFragment;
import app.util3.ItemFilter;
import functions.Mapper;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import me.belnovo.mtva_common.model_23.MenuItem;

public final class MenuItemMapper implements Mapper, ItemFilter {

	public final int kind;

	public final MenuItem menuItem;
	
	public MenuItemMapper(MenuItem menuItem, int kind) {
		this.kind = kind;
		this.menuItem = menuItem;
	}

	@java.lang.Override
	public final boolean test(Object o) {
		// Anything other than a MenuItem throws ClassCastException, and items match by identifier
		// alone.
		MenuItem item = (MenuItem) o;
		return item.getIdentifier().equals(menuItem.getIdentifier());
	}
	
	@java.lang.Override
	public final Object apply(Object input) {
		// The input is ignored, and kind 1 and any unknown kind both build a LoadMoreFragment.
		switch (kind) {

		case 0: return new SectionListFragment(menuItem.getIdentifier());

		case 1: return new LoadMoreFragment(menuItem.getIdentifier());

		case 2: return new LabelFragment(menuItem.getName());

		default: return new LoadMoreFragment(menuItem.getIdentifier());
		}
	}
}
