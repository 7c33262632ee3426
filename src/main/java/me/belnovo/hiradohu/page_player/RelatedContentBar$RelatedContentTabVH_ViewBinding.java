/*
 * Connects a related content tab holder to its label view, and removes that link on unbind.
 */
package me.belnovo.hiradohu.page_player;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class RelatedContentBar$RelatedContentTabVH_ViewBinding implements Unbinder {
    public RelatedContentBar.RelatedContentTabVH target;

    /**
     * Throws if tv_label is missing from source or is not a TextView.
     */
    public RelatedContentBar$RelatedContentTabVH_ViewBinding(RelatedContentBar.RelatedContentTabVH target, View source) {
        this.target = target;
        target.tvLabel = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel'"),
                R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The null check blocks a second unbind, since target is cleared before the label field.
        RelatedContentBar.RelatedContentTabVH relatedcontenttabvh = target;
        if (relatedcontenttabvh == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        relatedcontenttabvh.tvLabel = null;
    }
}
