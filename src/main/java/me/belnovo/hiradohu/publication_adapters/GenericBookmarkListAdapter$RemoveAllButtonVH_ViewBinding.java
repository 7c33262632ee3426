/*
 * Fills and clears tvLabel on the remove-all row holder. The adapter calls ButterKnife.bind on
 * each new holder of this type, which runs this constructor.
 */
package me.belnovo.hiradohu.publication_adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class GenericBookmarkListAdapter$RemoveAllButtonVH_ViewBinding implements Unbinder {

    public GenericBookmarkListAdapter$RemoveAllButtonVH target;

    public GenericBookmarkListAdapter$RemoveAllButtonVH_ViewBinding(GenericBookmarkListAdapter$RemoveAllButtonVH target, View source) {
        this.target = target;
        // The label is required: a layout without R.id.tv_label, or with a view there that is not
        // a TextView, makes binding throw.
        target.tvLabel = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"),
                R.id.tv_label,
                "field 'tvLabel'",
                TextView.class);
    }

    @Override
    public final void unbind() {
        GenericBookmarkListAdapter$RemoveAllButtonVH target = this.target;
        // A binding can be unbound once; later calls throw because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvLabel = null;
        }
    }
}
