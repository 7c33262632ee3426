/*
 * The ButterKnife binding for SectionListFragment. The constructor finds the three required views
 * in the inflated layout by id and casts them into the fragment's fields. unbind nulls those
 * fields, so the fragment keeps no reference to a destroyed view.
 */
package me.belnovo.hiradohu.page_section_list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.views.FragmentRecyclerView;

import butterknife.internal.Utils;

/**
 * findRequiredView throws when an id is missing from the layout, and castView throws when the view
 * has another class, each naming the field in its message.
 */
public class SectionListFragment_ViewBinding implements Unbinder { public SectionListFragment target; public SectionListFragment_ViewBinding(SectionListFragment target, View source) { this.target = target; target.swipeLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipe_layout, "field 'swipeLayout'"), R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class); target.rvMainList = (FragmentRecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rv_main_list, "field 'rvMainList'"), R.id.rv_main_list, "field 'rvMainList'", FragmentRecyclerView.class); target.progressBar = (ProgressBar) Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class); }

    @Override
    public final void unbind() {
        SectionListFragment target2 = this.target;
        // Clearing target first makes unbind single-use; a second call finds null and throws
        // IllegalStateException.
        if (target2 != null) {
            this.target = null;
            target2.swipeLayout = null;
            target2.rvMainList = null;
            target2.progressBar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
