/*
 * Connects SportSelectorFragment's sportSelectorView field to the R.id.view_sport_selector view
 * inside the inflated root, and clears that field again on unbind.
 */
package me.belnovo.hiradohu.page_sport_selector_m4;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class SportSelectorFragment_ViewBinding implements Unbinder {

    public SportSelectorFragment target;

    public SportSelectorFragment_ViewBinding(SportSelectorFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent, and castView throws if the view is not a
        // SportSelectorView, so a mismatched layout fails at bind time.
        target.sportSelectorView = (SportSelectorView) Utils.castView(
                Utils.findRequiredView(source, R.id.view_sport_selector, "field 'sportSelectorView'"),
                R.id.view_sport_selector,
                "field 'sportSelectorView'",
                SportSelectorView.class);
    }

    @Override
    public final void unbind() {
        SportSelectorFragment target = this.target;
        // Unbinding works once: the first call clears target, so a repeat call lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.sportSelectorView = null;
        }
    }
}
