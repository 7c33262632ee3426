package me.belnovo.hiradohu.depencencies.view_bindings;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

/**
 * The frame and container must be ViewGroups. The handle may be any view.
 */
public class HHBreakingNewsSegmentViewBinding {
    @BindView
    public View breakingNewsHandle;
    @BindView
    public ViewGroup breakingNewsFrame;
    @BindView
    public ViewGroup breakingNewsContainer;
}
