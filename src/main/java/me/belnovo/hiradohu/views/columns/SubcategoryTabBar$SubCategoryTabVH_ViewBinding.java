/*
 * Looks up the tab holder's label view by id when the binding is created, and clears it again on
 * unbind.
 */
package me.belnovo.hiradohu.views.columns;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class SubcategoryTabBar$SubCategoryTabVH_ViewBinding implements Unbinder {
    public SubcategoryTabBar.SubCategoryTabVH target;

    public SubcategoryTabBar$SubCategoryTabVH_ViewBinding(SubcategoryTabBar.SubCategoryTabVH target, View source) {
        this.target = target;

        target.tvLabel = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"), R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        SubcategoryTabBar.SubCategoryTabVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes a second unbind throw at the check above.
        this.target = null;

        target.tvLabel = null;
    }
}
