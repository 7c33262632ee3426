/*
 * Shows menu items as horizontally scrolling tabs, with one CategoryContentsTabVH per tab. Each
 * holder binds its views in its own constructor and labels itself from the MenuItem it is given.
 * It also swaps label colors when its selection state changes. The tab whose identifier equals
 * selectedIdentifier gets a fixed label instead of its item name.
 */
package me.belnovo.hiradohu.views.columns;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.model_23.MenuItem;

import app.playback.StringUtils2;

import app.widgets.ScrollableTabView;
import app.widgets.TabViewHolder;

public class CategoryContentsTabBar extends ScrollableTabView {
    public CategoryContentsTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keep no recycled views of type 0 and drop any already pooled.
        tabsList.getRecycledViewPool().setMaxRecycledViews(0, 0);
    }

    /**
     * bindItem reads this only when a tab is bound, so tabs already bound keep their label until
     * they are bound again. While it is null, no identifier matches and every tab shows its item
     * name.
     */
    public String selectedIdentifier;

    @Override
    public final TabViewHolder createViewHolder(ViewGroup parent) {
        return new CategoryContentsTabVH(parent);
    }

    public class CategoryContentsTabVH extends TabViewHolder {
        @BindView(R.id.item_container) ViewGroup itemContainer;
        @BindView(R.id.tv_label) TextView  tvLabel;

        public CategoryContentsTabVH(ViewGroup parent) {
            super(CategoryContentsTabBar.this, parent);
            // Because binding happens here, every holder has itemContainer and tvLabel set once
            // construction returns, however it was created.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public final void bindItem(Object item) {
            // The item must be a MenuItem, or this throws ClassCastException.
            MenuItem menuItem = (MenuItem) item;
            if (!menuItem.getIdentifier().equals(selectedIdentifier)) {
                tvLabel.setText(menuItem.getName());
            } else {
                // A matching tab shows this fixed text instead of the item name.
                tvLabel.setText("\u00d6sszes");
            }
        }

        @Override
        public final void onSelectedChanged(boolean isSelected) {
            View view = itemView;

            if (isSelected) {
                // Color 0 is fully transparent, so the selected tab shows what lies behind it,
                // while unselected tabs get the theme background color.
                tvLabel.setBackgroundColor(0);
                tvLabel.setTextColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color_complementer, view.getContext()));
            } else {
                tvLabel.setBackgroundColor(StringUtils2.resolveThemeColor(R.attr.theme_background, view.getContext()));
                tvLabel.setTextColor(StringUtils2.resolveThemeColor(R.attr.theme_main_color_text, view.getContext()));
            }
        }
    }
}
