/*
 * Holds a channel list's recycler view, two navigation button groups and four arrow icons. The
 * fields are package-private and exposed only through read-only getters.
 */
package me.belnovo.hiradohu.depencencies.view_bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import app.binding.BindView;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

public class HHChannelListFragmentViewBinding {
    @BindView
    FragmentRecyclerView rvChannelList;
    /**
     * A ConstraintLayout Group applies a visibility change to every view it references, so each
     * button set can be shown or hidden with one call.
     */
    @BindView
    Group verticalNavigationButtonGroup;
    @BindView
    Group horizontalNavigationButtonGroup;
    @BindView
    ImageView ivPrev;
    @BindView
    ImageView ivNext;
    @BindView
    ImageView ivUp;
    @BindView
    ImageView ivDown;

    public final Group getHorizontalNavigationButtonGroup() {
        return this.horizontalNavigationButtonGroup;
    }

    public final ImageView getIvDown() {
        return this.ivDown;
    }

    public final ImageView getIvNext() {
        return this.ivNext;
    }

    public final ImageView getIvPrev() {
        return this.ivPrev;
    }

    public final ImageView getIvUp() {
        return this.ivUp;
    }

    public final FragmentRecyclerView getRvChannelList() {
        return this.rvChannelList;
    }

    public final Group getVerticalNavigationButtonGroup() {
        return this.verticalNavigationButtonGroup;
    }
}
