/*
 * Sets the tab holder's container and label fields from views found by id in the source view, and
 * clears both fields again on unbind.
 */
package me.belnovo.hiradohu.views.columns;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class CategoryContentsTabBar$CategoryContentsTabVH_ViewBinding implements Unbinder {
    public CategoryContentsTabBar.CategoryContentsTabVH target;

    public CategoryContentsTabBar$CategoryContentsTabVH_ViewBinding(CategoryContentsTabBar.CategoryContentsTabVH target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent, and castView throws when the view has
        // another type, so the layout must contain both views.
        target.itemContainer = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.item_container, "field 'itemContainer'"), R.id.item_container, "field 'itemContainer'", ViewGroup.class);
        target.tvLabel = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        CategoryContentsTabBar.CategoryContentsTabVH target = this.target;
        // A second unbind throws here, because target is set to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemContainer = null;
        target.tvLabel = null;
    }
}
