/*
 * Screen showing a channel list whose layout follows the theme and the screen orientation.
 * onViewCreated binds the views, subscribes to ChannelStore.DEFAULT, sets up the RecyclerView and
 * wires four navigation buttons. pendingHandler is handed the list there; onDestroyView clears
 * that reference, drops pending Handler work and releases the binding.
 */
package channellist;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.l_2;

import config.AppConfig;
import app.feed.EdgeSnapHelper;
import app.channels.ChannelStore;
import com.belnovo.hiradohu.R;
import app.playback.StringUtils2;
import app.program.ScheduleClickListener;
import app.ui2.LiveDataObserver;
import app.util3.ScreenOrientation;

import butterknife.ButterKnife;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.pal.h0_2;

import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelListFragmentViewBinding;

public class ChannelListFragment extends Fragment {

    public final g_2 pendingHandler = new g_2(24);
    public final l_2 adapter = new l_2(2);
    public final b0_2 scrollListener = new b0_2(this, 2);

    public HHChannelListFragmentViewBinding viewBinding;

    // region lifecycle hooks

    public ChannelListFragment() {
    }

    /**
     * Storing the id in the arguments bundle rather than a field lets it survive when the
     * framework recreates the fragment through the no-argument constructor.
     */
    public ChannelListFragment(String publicationId) {
        Bundle arg = new Bundle();
        arg.putString("publicationId", publicationId);
        this.setArguments(arg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is read from a theme attribute, so each theme can supply its own layout.
        int layout = StringUtils2.resolveThemeAttr(R.attr.player_page_channel_fragment_layout, requireContext());
        return h0_2.c(container, AppConfig.viewInflater, layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clearing the list reference and removing every queued callback and message stops delayed
        // work from reaching views that are being destroyed.
        this.pendingHandler.c = null;
        ((Handler) this.pendingHandler.b).removeCallbacksAndMessages(null);
        this.viewBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HHChannelListFragmentViewBinding binding = new HHChannelListFragmentViewBinding();
        ButterKnife.bind(binding, view);
        this.viewBinding = binding;

        ChannelStore.DEFAULT.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 14));

        ScreenOrientation orientation = ScreenOrientation.get(this.requireContext());
        // Portrait shows the horizontal group and landscape the vertical one; each group is hidden
        // otherwise.
        this.viewBinding.getHorizontalNavigationButtonGroup().setVisibility(orientation.isPortrait() ? View.VISIBLE : View.GONE);
        this.viewBinding.getVerticalNavigationButtonGroup().setVisibility(orientation.isLandscape() ? View.VISIBLE : View.GONE);

        RecyclerView channelList = this.viewBinding.getRvChannelList();
        this.requireContext();
        // The value is 0 in portrait and 1 in any other orientation; for example, landscape gives
        // 1.
        int layoutOrientation = !orientation.isPortrait() ? 1 : 0;
        channelList.setLayoutManager(new androidx.viewpager2.widget.h_2(this, layoutOrientation, 1));
        this.pendingHandler.c = this.viewBinding.getRvChannelList();
        if (orientation.isPortrait()) {
            new EdgeSnapHelper(0).attachToRecyclerView(this.viewBinding.getRvChannelList());
        }

        this.viewBinding.getRvChannelList().setAdapter(this.adapter);
        this.viewBinding.getRvChannelList().setOnScrollListener(this.scrollListener);

        // All four buttons share one listener class and are told apart only by the index passed: 0
        // previous, 1 next, 2 up, 3 down.
        this.viewBinding.getIvPrev().setOnClickListener(new ScheduleClickListener(this, 0));
        this.viewBinding.getIvNext().setOnClickListener(new ScheduleClickListener(this, 1));
        this.viewBinding.getIvUp().setOnClickListener(new ScheduleClickListener(this, 2));
        this.viewBinding.getIvDown().setOnClickListener(new ScheduleClickListener(this, 3));
    }

    public static final int ARG_NONE = 0;

    //endregion
}
