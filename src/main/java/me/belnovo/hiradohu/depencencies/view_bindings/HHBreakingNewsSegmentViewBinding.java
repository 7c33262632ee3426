/*
 * Holds a handle view and two view groups for a breaking news segment, set by
 * HHBreakingNewsSegmentViewBinding_ViewBinding from the ids in the annotations.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

public class HHBreakingNewsSegmentViewBinding {
    @BindView(com.belnovo.hiradohu.R.id.breaking_news_handle)
    public View breakingNewsHandle;
    @BindView(com.belnovo.hiradohu.R.id.frame_breaking_news)
    public ViewGroup breakingNewsFrame;
    @BindView(com.belnovo.hiradohu.R.id.container_breaking_news)
    public ViewGroup breakingNewsContainer;
}
