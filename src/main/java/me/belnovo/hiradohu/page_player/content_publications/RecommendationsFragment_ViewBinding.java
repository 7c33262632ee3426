/*
 * Connects the recommendations fragment to its title container and rewatch title. It finds both
 * views by id and stores them in the fragment, and unbind clears them once.
 */
package me.belnovo.hiradohu.page_player.content_publications;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

public class RecommendationsFragment_ViewBinding implements Unbinder {
    public RecommendationsFragment target;

    public RecommendationsFragment_ViewBinding(RecommendationsFragment target, View source) {
        this.target = target;
        // Throws if title_layout is missing or is not a ViewGroup; the same holds below for the
        // rewatch title as a TextView.
        target.titleLayout = (ViewGroup) Utils.castView(Utils.findRequiredView(source, R.id.title_layout,
                "field 'titleLayout'"), R.id.title_layout, "field 'titleLayout'",
                ViewGroup.class);
        target.tvRewatchTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_rewatch_title,
                "field 'tvRewatchTitle'"), R.id.tv_rewatch_title,
                "field 'tvRewatchTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        // A second unbind throws, because target is cleared before the fragment's fields.
        RecommendationsFragment recommendationsfragment = target;
        if (recommendationsfragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        recommendationsfragment.titleLayout = null;
        recommendationsfragment.tvRewatchTitle = null;
    }
}
