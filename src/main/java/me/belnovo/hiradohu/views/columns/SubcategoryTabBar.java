/*
 * Shows menu item names as horizontally scrolling tabs, and adds a spacing decoration and an edge
 * bounce effect to the tab list when the bar is built. createViewHolder constructs each
 * SubCategoryTabVH and then binds its views. A holder constructed any other way keeps a null
 * tvLabel until ButterKnife.bind is called on it.
 */
package me.belnovo.hiradohu.views.columns;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;

import decorations.TabItemDecoration;

import me.belnovo.mtva_common.model_23.MenuItem;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;

import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import app.widgets.ScrollableTabView;
import app.widgets.TabViewHolder;

public class SubcategoryTabBar extends ScrollableTabView {
    public SubcategoryTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        tabsList.addItemDecoration(new TabItemDecoration(context));
        // The decorator is not stored, because building it is what hooks the bounce effect onto
        // tabsList.
        new HorizontalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(tabsList));
    }

    @Override
    public final TabViewHolder createViewHolder(ViewGroup parent) {
        SubCategoryTabVH viewHolder = new SubCategoryTabVH(this, parent);
        ButterKnife.bind(viewHolder, viewHolder.itemView);
        return viewHolder;
    }

    public class SubCategoryTabVH extends TabViewHolder {
        @BindView(R.id.tv_label) TextView tvLabel;

        public SubCategoryTabVH(ScrollableTabView tabGroup, ViewGroup parent) {
            super(tabGroup, parent);
        }

        @Override
        public final void bindItem(Object item) {
            // The item must be a MenuItem, or this throws ClassCastException.
            tvLabel.setText(((MenuItem) item).getName());
        }
    }
}
