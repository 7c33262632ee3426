/*
 * Backs a RecyclerView in one of two modes chosen by the constructor, and source and items mean
 * different things in each. In type 0 the source is a LanguageSelectorDialog and items is the
 * menu's item list, shown as flag images. In type 1 the source is a ScrollableTabView whose items
 * and widths drive the rows, and items is a set of the tab holders currently bound. The static
 * helpers read that set and the tab view, so they only work on type 1 adapters.
 */
package dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x0_2;

import com.belnovo.hiradohu.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.playback.StringUtils2;

import app.widgets.ScrollableTabView;
import app.widgets.TabLayoutBase;
import app.widgets.TabViewHolder;
import app.widgets.TabWidthCalculator;

import session.CastSession2;

import me.belnovo.hiradohu.dialogs.LanguageSelectorDialog;
import me.belnovo.hiradohu.model.Language;
import me.belnovo.mtva_common.model_23.Menu;
import me.belnovo.mtva_common.model_23.MenuItem;

/* Type 0 lists the language flags of a menu, type 1 lists the items of a tab view. */
public final class DialogListAdapter extends RecyclerView.Adapter {
    public final Collection items;

    public static void scrollToSelected(DialogListAdapter adapter) {
        TabWidthCalculator widthCalculator = ((ScrollableTabView) adapter.source).widthCalculator;
        int scrollMode = widthCalculator.mode;
        ScrollableTabView scrollableTabView = widthCalculator.parentView;
        switch (scrollMode) {
            case 0:
                // Mode 0 puts the selected tab near the middle of the visible ones, clamped at 0:
                // selectedIndex 7 with maxVisibleTabs 5 scrolls to 5, and selectedIndex 1 scrolls
                // to 0.
                scrollableTabView.scrollHelper.scrollTo(Math.max(0, scrollableTabView.selectedIndex - scrollableTabView.maxVisibleTabs / 2));
                break;
            case 1:
                break;
            default:
                RecyclerView.LayoutManager layoutManager = (LinearLayoutManager) scrollableTabView.tabsList.getLayoutManager();
                // Any other mode smooth-scrolls only when a layout manager is attached and a tab
                // is selected, since -1 means no selection.
                if (layoutManager != null && scrollableTabView.selectedIndex != -1) {
                    layoutManager.startSmoothScroll(new x0_2(widthCalculator, scrollableTabView.getContext(), scrollableTabView.selectedIndex));
                }
                break;
        }
    }

    public static void notifySelectionChanged(DialogListAdapter adapter) {
        // Only holders that are currently bound are in the set, so off-screen tabs get their
        // selection state when they are bound again.
        for (TabViewHolder tabViewHolder : (HashSet<TabViewHolder>) adapter.items) {
            tabViewHolder.onSelectedChanged(tabViewHolder.position == ((ScrollableTabView) adapter.source).selectedIndex);
        }
    }

    public DialogListAdapter(LanguageSelectorDialog dialog, Menu menu) {
        this.type = 0;
        this.source = dialog;
        // A null menu gives an empty list, so the adapter still shows the single leading flag row.
        this.items = menu != null ? menu.getItems() : new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // One extra row comes before the menu items, so three items give four rows.
                return ((List) this.items).size() + 1;
            default:
                return ((ScrollableTabView) this.source).items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int width;
        switch (this.type) {
            case 0:
                FlagViewHolder flagViewHolder = (FlagViewHolder) holder;
                // Row 0 has no menu item and shows the Hungarian flag; row p shows item p - 1, so
                // row 2 binds the second item.
                MenuItem menuItem = position > 0 ? (MenuItem) ((List) this.items).get(position - 1) : null;
                flagViewHolder.menuItem = menuItem;
                ((ImageView) flagViewHolder.itemView).setImageResource((menuItem != null ? Language.forLanguageCode(CastSession2.getLanguageCode(menuItem)) : Language.getHUNGARIAN()).getFlagResource());
                return;
            default:
                TabViewHolder tabViewHolder = (TabViewHolder) holder;
                ScrollableTabView scrollableTabView = (ScrollableTabView) this.source;
                Object obj = scrollableTabView.items.get(position);
                tabViewHolder.position = position;
                tabViewHolder.item = obj;
                tabViewHolder.bindItem(obj);
                boolean z = position == scrollableTabView.selectedIndex;
                tabViewHolder.onSelectedChanged(z);
                ((HashSet) this.items).add(tabViewHolder);
                TabLayoutBase tabLayoutBase = scrollableTabView.widthCalculator;
                // A tab with no computed width, including when widths is null, gets a width of 1
                // pixel.
                if (tabLayoutBase.widths != null && tabLayoutBase.widths.size() > position) {
                    width = ((Integer) tabLayoutBase.widths.get(position)).intValue();
                } else {
                    width = 1;
                }
                View itemView = tabViewHolder.itemView;
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                layoutParams.width = width;
                itemView.setLayoutParams(layoutParams);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                ImageView imageView = new ImageView(parent.getContext());
                // Width -2 is WRAP_CONTENT, so with adjustViewBounds the flag's width follows its
                // scaled height and keeps the image's aspect ratio.
                ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-2, (int) StringUtils2.getDimension(R.dimen.language_selector_flag_height, parent.getContext()));
                int dimensionPixelSize = (int) StringUtils2.getDimension(R.dimen.fixed_spacing_tiny, parent.getContext());
                layoutParams.setMargins(dimensionPixelSize, 0, dimensionPixelSize, 0);
                imageView.setLayoutParams(layoutParams);
                imageView.setAdjustViewBounds(true);
                return new FlagViewHolder((LanguageSelectorDialog) this.source, imageView);
            default:
                return ((ScrollableTabView) this.source).createViewHolder(parent);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.type) {
            case 1:
                TabViewHolder tabViewHolder = (TabViewHolder) holder;
                super.onViewRecycled(tabViewHolder);
                ((HashSet) this.items).remove(tabViewHolder);
                return;
            default:
                super.onViewRecycled(holder);
                return;
        }
    }

    /**
     * Delegates to the one-argument constructor, which already sets type 1; the int argument is
     * not read.
     */
    public DialogListAdapter(ScrollableTabView tabView, int ignored) {
        this(tabView);
        this.type = 1;
    }
    public int type;
    public final Object source;

    public DialogListAdapter(ScrollableTabView tabView) {
        this.type = 1;
        this.source = tabView;
        this.items = new HashSet();
    }
}
