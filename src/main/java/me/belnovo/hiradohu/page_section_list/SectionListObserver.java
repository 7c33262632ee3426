/*
 * An Observer whose kind picks one of three reactions for SectionListFragment. Kind 0 reports the
 * view lifecycle owner to lifecycleProviders, kind 1 toggles the progress bar from a list, and any
 * other kind stops the swipe-refresh indicator.
 */
package me.belnovo.hiradohu.page_section_list;

import androidx.appcompat.widget.x_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

public final class SectionListObserver
        implements Observer {
    public final SectionListFragment fragment;
    public final int kind;

    public SectionListObserver(SectionListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LifecycleOwner owner = (LifecycleOwner) obj;
                x_2 providers = this.fragment.lifecycleProviders;
                // The view lifecycle owner LiveData emits null after the view is destroyed, and
                // that case takes the other branch.
                if (owner != null) {
                    providers.i(LifecycleOwner.class, owner);
                    return;
                } else {
                    providers.y(LifecycleOwner.class);
                    return;
                }
            case 1:
                // 0 is View.VISIBLE and 8 is View.GONE: an empty list shows the spinner, and one
                // or more items hide it.
                this.fragment.progressBar.setVisibility(((ArrayList) obj).isEmpty() ? 0 : 8);
                return;
            default:
                SectionListFragment sectionListFragment = this.fragment;
                SwipeRefreshLayout swipeRefreshLayout = sectionListFragment.swipeLayout;
                // swipeLayout is null between onDestroyView and the next onCreateView, so data
                // arriving without a view is ignored here.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                return;
        }
    }
}
